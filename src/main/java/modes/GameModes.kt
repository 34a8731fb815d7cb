/*
 * Builds every catalogue entry once, when the object is first used, through four helpers that
 * differ only in their family's icon and unlocked card art. All four use game_card_locked as the
 * locked background and one drawable for both iconRes and smallIcon. The properties gameA to gameW
 * are these entries in ascending id order, and allGames lists all 23 of them in that same order.
 */
package modes

import alex.education.a_brain.R
import model.GameItem

/**
 * The game catalogue in the four family groups the games tab shows: memory 101-107,
 * attention 201-206, reaction 301-304, math 401-406.
 */
object GameModes {

	/**
	 * Example: memory(101, ...) gives id 101 with game_icon_memory as both icons, game_card_locked
	 * when locked and game_card_memory when unlocked.
	 */
	private fun memory(id: Int, title: Int, description: Int) = GameItem(id, title, description,
		R.drawable.game_icon_memory, R.drawable.game_icon_memory, R.drawable.game_card_locked, R.drawable.game_card_memory)

	private fun attention(id: Int, title: Int, description: Int) = GameItem(id, title, description,
		R.drawable.game_icon_attention, R.drawable.game_icon_attention, R.drawable.game_card_locked, R.drawable.game_card_attention)

	private fun reaction(id: Int, title: Int, description: Int) = GameItem(id, title, description,
		R.drawable.game_icon_reaction, R.drawable.game_icon_reaction, R.drawable.game_card_locked, R.drawable.game_card_reaction)

	private fun math(id: Int, title: Int, description: Int) = GameItem(id, title, description,
		R.drawable.game_icon_math, R.drawable.game_icon_math, R.drawable.game_card_locked, R.drawable.game_card_math)

	/**
	 * gameA to gameG are the seven memory games, 101 to 107; each title and description string
	 * follows the game_<id> naming.
	 */
	val gameA = memory(101, R.string.game_101_title, R.string.game_101_description)
	val gameB = memory(102, R.string.game_102_title, R.string.game_102_description)
	val gameC = memory(103, R.string.game_103_title, R.string.game_103_description)
	val gameD = memory(104, R.string.game_104_title, R.string.game_104_description)
	val gameE = memory(105, R.string.game_105_title, R.string.game_105_description)
	val gameF = memory(106, R.string.game_106_title, R.string.game_106_description)
	val gameG = memory(107, R.string.game_107_title, R.string.game_107_description)

	/**
	 * gameH to gameM are the six attention games, 201 to 206.
	 */
	val gameH = attention(201, R.string.game_201_title, R.string.game_201_description)
	val gameI = attention(202, R.string.game_202_title, R.string.game_202_description)
	val gameJ = attention(203, R.string.game_203_title, R.string.game_203_description)
	val gameK = attention(204, R.string.game_204_title, R.string.game_204_description)
	val gameL = attention(205, R.string.game_205_title, R.string.game_205_description)
	val gameM = attention(206, R.string.game_206_title, R.string.game_206_description)

	/**
	 * gameN to gameQ are the four reaction games, 301 to 304.
	 */
	val gameN = reaction(301, R.string.game_301_title, R.string.game_301_description)
	val gameO = reaction(302, R.string.game_302_title, R.string.game_302_description)
	val gameP = reaction(303, R.string.game_303_title, R.string.game_303_description)
	val gameQ = reaction(304, R.string.game_304_title, R.string.game_304_description)

	/**
	 * gameR to gameW are the six math games, 401 to 406.
	 */
	val gameR = math(401, R.string.game_401_title, R.string.game_401_description)
	val gameS = math(402, R.string.game_402_title, R.string.game_402_description)
	val gameT = math(403, R.string.game_403_title, R.string.game_403_description)
	val gameU = math(404, R.string.game_404_title, R.string.game_404_description)
	val gameV = math(405, R.string.game_405_title, R.string.game_405_description)
	val gameW = math(406, R.string.game_406_title, R.string.game_406_description)

	/**
	 * The list holds the same instances as the properties, so setting unlocked or the ad flag on
	 * an entry here also shows through its named property, for as long as the object lives.
	 */
	val allGames = listOf(gameA, gameB, gameC, gameD, gameE, gameF, gameG, gameH, gameI, gameJ, gameK, gameL,
		gameM, gameN, gameO, gameP, gameQ, gameR, gameS, gameT, gameU, gameV, gameW)
}
