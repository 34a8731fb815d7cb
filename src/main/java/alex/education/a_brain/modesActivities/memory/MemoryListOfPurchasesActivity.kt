/*
 * Runs a shopping-list memory game in Compose. The player first sees a set of purchase images,
 * then picks those purchases out of a larger grid of items, and sees a result for each item every
 * round. Screen collects the view model's uiState and switches between a countdown, an intro
 * dialog, the memorize screen, the selection screen, the round result and navigation states. Every
 * user action goes back through model.onEvent as a UIEvent, and the composables only read the view
 * model's flows. The inherited level value sets the column count, text size, item size and strip
 * height in the same bands.
 */
package alex.education.a_brain.modesActivities.memory

import alex.education.a_brain.MainActivity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.game.ui.LevelGameActivity
import components.GameButton
import components.GameProgressBar
import components.IntroDialog
import components.PreparationScreen
import components.RoundMessage
import result.RoundResultStatus as RoundResult
import game.DefaultUiState as ItemState
import viewModels.MemoryListOfPurchasesViewModel
import viewModels.MemoryListOfPurchasesViewModel.UIState
import viewModels.NoResult
import game.GameItem as PurchaseItem
import viewModels.UIEvent

/**
 * Relies on inherited members that are used but not declared here: prefs, level, levelNumber,
 * score, onWin, onLose, saveResult and exit.
 */
class MemoryListOfPurchasesActivity : LevelGameActivity() {

    /**
     * ViewModelProvider(this) is deferred until model is first read, which happens during
     * composition. It then uses the overridden defaultViewModelProviderFactory below, so the
     * level-aware factory builds the instance, and the activity's ViewModelStore returns that same
     * instance on later reads.
     */
    private val viewModelLazy: Lazy<MemoryListOfPurchasesViewModel> = lazy {
        ViewModelProvider(this)[MemoryListOfPurchasesViewModel::class.java]
    }

    /**
     * Every composable in this class reads state from and sends events to this single view model
     * instance.
     */
    val model: MemoryListOfPurchasesViewModel by viewModelLazy

    // The view model is built with the level the game was started at.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = viewModels.LevelViewModelFactory(levelNumber)

    /**
     * The order matters: super.onCreate runs first, then the back callback is registered, then the
     * first-open time is stored, and only then is content set, which triggers the view model's
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Регистрируем обработчик кнопки "назад".
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Запоминаем время первого открытия игры.
        if (prefs.getLong("memory_game_107_first_open_time", 0L) == 0L) {
            // The 0L default of getLong doubles as the "never stored" marker, so the timestamp is
            // written on the first open only; apply() saves it asynchronously.
            val currentTimeMillis = System.currentTimeMillis()
            prefs.edit()
                .putLong("memory_game_107_first_open_time", currentTimeMillis)
                .apply()
        }

        // Устанавливаем Compose контент.
        setContent {
            // Screen is the single root composable, and everything else is reached from it
            // according to the view model state.
            Screen()
        }
    }

    /**
     * This property initializer runs when the activity object is constructed, before onCreate, so
     * the callback already exists when it is registered. Passing true enables it from the start,
     * so it always takes the back press instead of the default handling.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Завершаем Activity и возвращаемся на предыдущий экран.
            finish()
        }
    }

    // Экран выбора товаров: игрок отмечает товары, которые были в списке
    @Composable
    fun GameScreen(result: RoundResult, isLastRound: Boolean = false, clickable: Boolean = true) {
        // Количество товаров в строке зависит от уровня
        val columnsCount = if (level in 0L until 20L) 3 else if (level in 20L until 60L) 4 else 5
        // collectAsState makes the selection grid recompose whenever the view model publishes a
        // new item list.
        val items by model.items.collectAsState()
        val roundsCount = model.roundsCount
        val round by model.round.collectAsState()
        // Splits the flat item list into rows of columnsCount; for example, 10 items at 4 columns
        // give rows of 4, 4 and 2.
        val rows = ArrayList<ArrayList<PurchaseItem>>()
        var row = ArrayList<PurchaseItem>()
        for (item in items) {
            if (row.size >= columnsCount) {
                rows.add(row)
                row = ArrayList()
            }
            row.add(item)
        }
        // Adds the last, possibly shorter row; an empty item list produces no rows at all.
        if (row.isNotEmpty()) {
            rows.add(row)
        }
        val correctCount by model.correctCount.collectAsState()
        val mistakesCount by model.mistakesCount.collectAsState()
        val progress by model.progress.collectAsState()
        val maxProgress by model.maxProgress.collectAsState()
        val task by model.task.collectAsState()

        Column(modifier = Modifier.fillMaxSize().padding(dimensionResource(2131100478))) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(2131100479)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The bar gets the fraction progress / maxProgress, converted to Float first so it
                // is not integer division; 3 of 12 gives 0.25.
                GameProgressBar(progress.toFloat() / maxProgress)
            }
            ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(dimensionResource(2131100480))) {
                val (roundText, countersText) = createRefs()
                // Round counter, shown as "current/total", for example "2/5".
                Text(
                    text = "$round/$roundsCount",
                    fontSize = textSize().sp,
                    modifier = Modifier.constrainAs(roundText) { start.linkTo(parent.start) }
                )
                // Correct and mistake counts, side by side, for example "7/1" for seven correct
                // and one mistake.
                Text(
                    text = "$correctCount/$mistakesCount",
                    fontSize = textSize().sp,
                    modifier = Modifier.constrainAs(countersText) { end.linkTo(parent.end) }
                )
            }
            // This spacer and the one after the item card share the leftover height equally, which
            // keeps both cards vertically centred.
            Spacer(Modifier.weight(1f))
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(2131100495))
                    .align(Alignment.CenterHorizontally),
                colors = CardDefaults.cardColors(containerColor = colorResource(2131034212))
            ) {
                // The message card shows the task during selection and the round outcome once a
                // result is passed in.
                RoundMessage(result, task)
            }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 12.dp)
                    .align(Alignment.CenterHorizontally),
                colors = CardDefaults.cardColors(containerColor = colorResource(2131034212))
            ) {
                // The clickable flag is passed down unchanged, so the result view, which passes
                // false, shows the same grid without accepting taps.
                for (itemsRow in rows) {
                    ItemsRow(itemsRow, clickable)
                }
            }
            Spacer(Modifier.weight(1f))
            // The label switches on the last round, because the same button then finishes the game
            // instead of starting the next round.
            val buttonText = if (isLastRound) {
                stringResource(2131820675)
            } else {
                stringResource(2131821102)
            }
            // Кнопка появляется только после подведения итогов раунда
            if (result != NoResult) {
                // Sends Finish on the last round and NextRound otherwise; the view model decides
                // what state follows.
                GameButton(buttonText, null) {
                    model.onEvent(if (isLastRound) UIEvent.Finish else UIEvent.NextRound)
                }
            }
        }
    }

    /**
     * Full-screen backdrop drawn first inside Screen's Box, so every state's content is layered on
     * top of it.
     */
    @Composable
    fun Background() {
        Box(modifier = Modifier.fillMaxSize()) {
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the check is
            // true only when the system is in dark mode; the image is then picked from two
            // drawables.
            val isNightMode = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            Image(
                painter = painterResource(if (isNightMode) 2131623943 else 2131623942),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }

    @Composable
    fun Screen() {
        // Reading uiState.value inside the when below subscribes this composable, so each new
        // state recomposes the whole screen.
        val uiState = model.uiState.collectAsState()
        Box(modifier = Modifier.fillMaxSize()) {
            Background()
            // The explicit casts in the branches are needed because uiState.value is a property
            // read through an interface, and Kotlin will not smart-cast it after the is check.
            when (uiState.value) {
                is UIState.Preparation -> {
                    PreparationScreen((uiState.value as UIState.Preparation).countdown)
                }
                is UIState.Intro -> {
                    Box {
                        // The screen background, placed in the same Box before the dialog so
                        // that it sits beneath it.
                        android.support.v4.media.session.ScreenBackground()
                        // The four lambdas are positional, so their order must match IntroDialog's
                        // parameters: Start, ShowRules, GoHome, Exit.
                        IntroDialog(
                            { model.onEvent(UIEvent.Start) },
                            { model.onEvent(UIEvent.ShowRules) },
                            { model.onEvent(UIEvent.GoHome) },
                            { model.onEvent(UIEvent.Exit) }
                        )
                    }
                }
                is UIState.Memorize -> {
                    // The memorize phase has its own layout, with a full progress bar and a fixed
                    // four-per-row grid.
                    MemorizeScreen()
                }
                is UIState.Select -> {
                    // NoResult hides the next-round button, and the default clickable = true lets
                    // the player mark items.
                    GameScreen(NoResult)
                }
                is UIState.ShowRoundResult -> {
                    // The result view passes false for clickable, so taps no longer send ItemClick
                    // while the outcome is shown.
                    GameScreen(
                        (uiState.value as UIState.ShowRoundResult).result,
                        (uiState.value as UIState.ShowRoundResult).isLastRound,
                        false
                    )
                }
                is UIState.Restart -> {
                    // recreate() destroys this activity and builds it again through the Android
                    // framework.
                    recreate()
                }
                is UIState.Exit -> {
                    exit()
                }
                is UIState.GoToMain -> {
                    // Starts MainActivity and then finishes this one, so returning from the main
                    // screen does not land back in the game.
                    startActivity(Intent(this@MemoryListOfPurchasesActivity, MainActivity::class.java))
                    finish()
                }
                is UIState.FinishGame -> {
                    // The score is copied from the view model before the win or lose handler and
                    // saveResult are called.
                    score = model.score
                    val isWin = (uiState.value as UIState.FinishGame).isWin
                    if (isWin) {
                        onWin()
                    } else {
                        onLose()
                    }
                    saveResult(isWin)
                }
                else -> {}
            }
        }
    }

    // Экран запоминания списка покупок
    @Composable
    fun MemorizeScreen() {
        // Purchases are plain Int ids, turned into drawables by purchaseImage.
        val purchases by model.purchases.collectAsState()
        val roundsCount = model.roundsCount
        val round by model.round.collectAsState()
        val correctCount by model.correctCount.collectAsState()
        val mistakesCount by model.mistakesCount.collectAsState()

        Column(modifier = Modifier.fillMaxSize().padding(dimensionResource(2131100478))) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(2131100479)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // During memorizing the bar is always drawn full, at 1.0f, regardless of the
                // model's progress.
                GameProgressBar(1.0f)
            }
            ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(dimensionResource(2131100480))) {
                val (roundText, countersText) = createRefs()
                Text(
                    text = "$round/$roundsCount",
                    fontSize = textSize().sp,
                    modifier = Modifier.constrainAs(roundText) { start.linkTo(parent.start) }
                )
                Text(
                    text = "$correctCount/$mistakesCount",
                    fontSize = textSize().sp,
                    modifier = Modifier.constrainAs(countersText) { end.linkTo(parent.end) }
                )
            }
            Spacer(Modifier.weight(1f))
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally),
                colors = CardDefaults.cardColors(containerColor = colorResource(2131034212))
            ) {
                // Only the purchases to remember are shown here, not the larger selection grid.
                PurchasesGrid(purchases)
            }
            Spacer(Modifier.weight(1f))
            // Remembered is the only event this screen sends; it is the player's way to move on to
            // selection.
            GameButton(stringResource(2131821104), null) {
                model.onEvent(UIEvent.Remembered)
            }
        }
    }

    // Показывает товары из списка по четыре в строке
    @Composable
    fun PurchasesGrid(purchases: List<Int>) {
        // Uses the same chunking as GameScreen but with a fixed width of 4; 6 purchases give rows
        // of 4 and 2.
        val rows = ArrayList<ArrayList<Int>>()
        var row = ArrayList<Int>()
        for (purchase in purchases) {
            if (row.size >= 4) {
                rows.add(row)
                row = ArrayList()
            }
            row.add(purchase)
        }
        if (row.isNotEmpty()) {
            rows.add(row)
        }
        Column {
            for (purchasesRow in rows) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(2131100480))) {
                    for (purchase in purchasesRow) {
                        // Memorize images use a fixed 60.dp size, unlike the level-dependent
                        // itemSize used in the selection grid.
                        Image(
                            painter = painterResource(purchaseImage(purchase)),
                            contentDescription = "",
                            modifier = Modifier.size(60.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one row of selectable items, each tinted by its state, with a strip underneath whose
     * segments line up with the items above.
     */
    @Composable
    fun ItemsRow(items: ArrayList<PurchaseItem>, clickable: Boolean) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = dimensionResource(2131100494))) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (item in items) {
                    // This when is an exhaustive expression over the item states, so any new state
                    // in DefaultUiState needs a branch here and in the strip colours below.
                    val background = when (item.state) {
                        ItemState.UNCLICKED -> Color.Transparent
                        ItemState.CLICKED -> colorResource(2131034203)
                        ItemState.CORRECT -> Color.Green.copy(alpha = 0.2f)
                        ItemState.WRONG -> Color.Red.copy(alpha = 0.2f)
                        ItemState.FORGET -> Color.Yellow.copy(alpha = 0.2f)
                    }
                    Image(
                        painter = painterResource(purchaseImage(item.id)),
                        contentDescription = "",
                        modifier = Modifier
                            .size(itemSize())
                            .fillMaxSize()
                            .background(background)
                            .clickable {
                                // The clickable modifier is always attached; the flag only decides
                                // whether the tap becomes an ItemClick event.
                                if (clickable) {
                                    model.onEvent(UIEvent.ItemClick(item))
                                }
                            }
                    )
                }
            }
            // Полоска под товарами: подсвечивает результат по каждому товару
            Box {
                // A full-width track drawn first, so the coloured segments in the Row below sit on
                // top of it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(lineHeight())
                        .background(colorResource(2131034200), RoundedCornerShape(3.dp))
                )
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (item in items) {
                        val lineColor = when (item.state) {
                            ItemState.UNCLICKED -> Color.Transparent
                            ItemState.CLICKED -> Color.Transparent
                            ItemState.CORRECT -> colorResource(2131034204)
                            ItemState.WRONG -> colorResource(2131034205)
                            ItemState.FORGET -> colorResource(2131034206)
                        }
                        // Each segment has the same width as its item image, so it sits directly
                        // under that item. Unclicked and clicked items get transparent segments,
                        // so the strip only shows colours once items are marked correct, wrong or
                        // forgotten.
                        Box(
                            modifier = Modifier
                                .width(itemSize())
                                .height(lineHeight())
                                .background(lineColor, RoundedCornerShape(3.dp))
                        )
                    }
                }
            }
        }
    }

    // Размер шрифта уменьшается с ростом уровня
    private fun textSize(): Float {
        // Steps down one point per band; for example, level 45 falls in 40 until 60 and gets 18f,
        // and any level outside the listed bands, including a negative one, gets 17f.
        return if (level in 0L until 20L) 20f
        else if (level in 20L until 40L) 19f
        else if (level in 40L until 60L) 18f
        else 17f
    }

    /**
     * Uses the same level bands as columnsCount in GameScreen (below 20, 20 until 60, and the
     * rest) to choose one of three dimension resources.
     */
    @Composable
    fun itemSize(): Dp {
        val id = if (level in 0L until 20L) {
            2131100488
        } else if (level in 20L until 60L) {
            2131100489
        } else {
            2131100490
        }
        return dimensionResource(id)
    }

    /**
     * Same bands as itemSize. The returned height is used for both the background track and each
     * segment, so they always match.
     */
    @Composable
    fun lineHeight(): Dp {
        val id = if (level in 0L until 20L) {
            2131100491
        } else if (level in 20L until 60L) {
            2131100492
        } else {
            2131100493
        }
        return dimensionResource(id)
    }

    /**
     * Pause is sent every time the activity leaves the foreground; what it changes is up to the
     * view model.
     */
    override fun onPause() {
        super.onPause()
        model.onEvent(UIEvent.Pause)
    }

    /**
     * Kept in the companion so the id-to-drawable lookup needs no activity instance.
     */
    companion object {
        // Картинка товара по его номеру
        fun purchaseImage(id: Int): Int {
            // Ids 1 to 39 each map to their own drawable, and any other id, including 0 or a
            // negative value, gets the else drawable.
            return when (id) {
                1 -> 2131165634
                2 -> 2131165598
                3 -> 2131165635
                4 -> 2131165620
                5 -> 2131165624
                6 -> 2131165610
                7 -> 2131165597
                8 -> 2131165604
                9 -> 2131165607
                10 -> 2131165615
                11 -> 2131165629
                12 -> 2131165605
                13 -> 2131165599
                14 -> 2131165612
                15 -> 2131165627
                16 -> 2131165601
                17 -> 2131165631
                18 -> 2131165625
                19 -> 2131165616
                20 -> 2131165606
                21 -> 2131165636
                22 -> 2131165622
                23 -> 2131165614
                24 -> 2131165602
                25 -> 2131165600
                26 -> 2131165596
                27 -> 2131165623
                28 -> 2131165611
                29 -> 2131165633
                30 -> 2131165621
                31 -> 2131165632
                32 -> 2131165609
                33 -> 2131165630
                34 -> 2131165613
                35 -> 2131165617
                36 -> 2131165608
                37 -> 2131165603
                38 -> 2131165626
                39 -> 2131165628
                else -> 2131165618
            }
        }
    }

}
