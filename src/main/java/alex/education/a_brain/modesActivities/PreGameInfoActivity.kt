/*
 * Reads the chosen mode and its display item from the launching intent, picks a style by the mode
 * code's hundreds range, and fills a pre-game screen with title, icon, description and colours.
 * onCreate must run first: it casts both extras, copies the resource ids into fields and sets the
 * theme before the layout is inflated. onStart then reads those fields on every start. It also
 * attaches two click listeners told apart by the selectors 0 and 1.
 */
package alex.education.a_brain.modesActivities

import alex.education.a_brain.R
import model.GameItem as GameModeObject
import alex.education.a_brain.databinding.GameListBinding
import app.modes.ExerciseType as ModesEntity
import android.os.Bundle
import app.game.ui.PreGameInfoClickListener as PreGameClickListener
import alex.education.a_brain.BaseActivity
import helpers.ViewUtils

class PreGameInfoActivity : BaseActivity() {

    private lateinit var binding: GameListBinding
    lateinit var modeEntity: ModesEntity
    lateinit var gameModeElement: GameModeObject
    @JvmField var modeCode = DEFAULT_VALUE
    private var titleRes= DEFAULT_VALUE
    private var iconRes= DEFAULT_VALUE
    private var descriptionRes= DEFAULT_VALUE
    @JvmField var hasTimeLimit: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Сначала получаем данные режима, тема ставится до super.onCreate
        modeEntity = intent.getSerializableExtra("game_entity") as ModesEntity
        gameModeElement = intent.getSerializableExtra("game_mode_element") as GameModeObject
        // modeCode chooses both the theme and the colours; for example, 205 falls in 201..206 and
        // gets AttentionTheme here and att_color in onStart.
        modeCode = modeEntity.id.toInt()
        titleRes = gameModeElement.title
        // The !! on this line and the next throws if the item has no icon or description.
        iconRes = gameModeElement.icon!!
        descriptionRes = gameModeElement.description!!
        // A stored level (0 or more) means the level was chosen before; a new record holds -1.
        hasTimeLimit = modeEntity.level>=0
        // A code outside all four ranges keeps the default theme here and the layout's own
        // background in onStart.
        if (modeCode in 101..107) {
            setTheme(R.style.MemoryTheme)
        } else if (modeCode in 201..206) {
            setTheme(R.style.AttentionTheme)
        } else if (modeCode in 301..304) {
            setTheme(R.style.CalculateTheme)
        } else if (modeCode in 401..406) {
            setTheme(R.style.ThinkingTheme)
        }
        super.onCreate(savedInstanceState)
        binding = GameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // Устанавливаем данные
        binding.gameDescriptionTitle.setText(titleRes)  // Название режима
        // The resource set here is replaced further down by the drawable from
        // ViewUtils.getModeIcon.
        binding.thumbnailImage.setImageResource(iconRes)  // Иконка
        binding.gameDescriptionText.setText(descriptionRes)  // Описание

        val b = binding.startBackground
        val cl = binding.mainModeLayout
        // Устанавливаем цвета в зависимости от типа режима
        if (modeCode in 101..107) {
            cl.setBackgroundResource(R.drawable.background)
            b.setBackgroundColor(
                getResources().getColor(R.color.mem_color)
            )
        } else if (modeCode in 201..206) {
            cl.setBackgroundResource(R.drawable.background_3)
            b.setBackgroundColor(
                getResources().getColor(R.color.att_color)
            )
        } else if (modeCode in 301..304) {
            cl.setBackgroundResource(R.drawable.background_1)
            b.setBackgroundColor(
                getResources().getColor(R.color.calc_color)
            )
        } else if (modeCode in 401..406) {
            cl.setBackgroundResource(R.drawable.background_2)
            b.setBackgroundColor(
                getResources().getColor(R.color.thin_color)
            )
        }

        binding.thumbnailImage.setImageDrawable(ViewUtils.getModeIcon(this, modeCode))

        // Both listeners get this activity and a selector; because they are built on every
        // onStart, setOnClickListener replaces the earlier pair.
        val listenerCancel = PreGameClickListener(this, 0)
        binding.gameToRegularElevate.setOnClickListener(listenerCancel)
        val listenerStart = PreGameClickListener(this, 1)
        b.setOnClickListener(listenerStart)
    }
    companion object {
        /**
         * Serves as the start value for the code and the resource ids; a code of 0 matches no
         * range.
         */
        const val DEFAULT_VALUE = 0
    }
}
