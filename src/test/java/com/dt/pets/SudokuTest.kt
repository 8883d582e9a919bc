/*
 * Drives the sudoku screens under Robolectric, from choosing a mode and level through play, pause
 * and result, and checks the Board view and the stored puzzles on their own. A cell is chosen by a
 * touch at its centre and a digit entered by clicking a digit label, while a small backtracking
 * solver gives the answers to enter and proves each puzzle unique. Both preference files are
 * cleared before each test, and clocks move only when the main looper is idled. The tests pick
 * puzzles[mode * 25 + level], so mode 1, level 0 plays puzzles[25].
 */
package com.dt.pets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.bean.SudoItemBean
import com.dt.pets.sudo.SudoActivity
import com.dt.pets.sudo.SudoCheckActivity
import com.dt.pets.sudo.SudoLevelActivity
import com.dt.pets.sudo.SudoPauseActivity
import com.dt.pets.sudo.SudoResultActivity
import com.dt.pets.sudo.jsudoku.Board
import com.dt.pets.utils.GameDataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 20 (sudoku) through the app's screens, and issue 4's rules through Board. */
@RunWith(RobolectricTestRunner::class)
class SudokuTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks SPUtils again; best times sit here under keys such as "0_1" (mode
     * 0, stage 1).
     */
    private val sudo get() = SPUtils.getInstance("Sudo")
    private val puzzles get() = app.resources.getStringArray(R.array.sudukulist)

    @Before
    fun reset() {
        // Wipes best times, progress and coins so no test sees another's: each starts with one
        // open level per mode and zero coins.
        sudo.clear()
        SPUtils.getInstance(GameDataUtils.SP_NAME).clear()
    }

    /**
     * Retargets the given intent object at cls, then creates, starts, resumes and shows the screen
     * so its views are laid out and take clicks and touches.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().visible().get()

    /**
     * Advances the main looper's clock by s seconds, running the delayed work due in that span,
     * which is what ticks the game timer.
     */
    private fun idleFor(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
    /**
     * Each call consumes one started intent; null once none is left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    private fun game(mode: Int, level: Int) =
        Robolectric.buildActivity(SudoActivity::class.java, Intent(app, SudoActivity::class.java)
            .putExtra("mode", mode).putExtra("level", level)).setup().visible()

    private fun select(b: Board, r: Int, c: Int) {
        // The board is read as 9 × 9 square cells sized by its width: at 900 px a cell is 100 px,
        // so row 2, column 3 is touched at (350, 250). A lone ACTION_UP is enough for Board to
        // select.
        val cell = b.width / 9f
        b.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (c + .5f) * cell, (r + .5f) * cell, 0))
    }

    private fun press(act: SudoActivity, r: Int, c: Int, v: Int) {
        // A digit label writes into the selected cell, so selection comes first; v runs 1 to 9 and
        // picks index v - 1.
        select(act.binding.board, r, c)
        val b = act.binding
        listOf(b.oneNumberLabel, b.twoNumberLabel, b.threeNumberLabel, b.fourNumberLabel, b.fiveNumberLabel,
            b.sixNumberLabel, b.sevenNumberLabel, b.eightNumberLabel, b.nineNumberLabel)[v - 1].performClick()
    }

    /**
     * Turns mapValueCache into "row_col" to digit, so two boards compare as plain maps.
     */
    private fun entries(b: Board) = b.mapValueCache.mapValues { it.value.txt }

    /** Counts the solutions of an 81-digit puzzle (stops at 2); the first one goes into out. */
    private fun solutions(p: String, out: IntArray = IntArray(81)): Int {
        val g = IntArray(81) { p[it] - '0' }
        // True when v is absent from cell i's row, column and box; for i = 40 (row 4, column 4)
        // the box term covers rows 3 to 5 and columns 3 to 5 as k runs 0 to 8.
        fun ok(i: Int, v: Int) = (0 until 9).none { k ->
            g[i / 9 * 9 + k] == v || g[k * 9 + i % 9] == v || g[(i / 27 * 3 + k / 3) * 9 + i % 9 / 3 * 3 + k % 3] == v
        }
        // Each given is lifted out and checked against the rest, so clashing givens count as no
        // solution.
        for (i in 0 until 81) if (g[i] != 0) { val v = g[i]; g[i] = 0; if (!ok(i, v)) return 0; g[i] = v }
        var count = 0
        // Tries the empty cell with the fewest candidates; a cell with none skips the loop below,
        // which backtracks at once.
        fun go() {
            var best = -1
            var fewest = 10
            for (i in 0 until 81) if (g[i] == 0) {
                val n = (1..9).count { ok(i, it) }
                if (n < fewest) { best = i; fewest = n }
            }
            // A full grid is a solution: only the first is copied into out, later ones are just
            // counted.
            if (best < 0) { if (count++ == 0) g.copyInto(out); return }
            // Two solutions are enough to tell a unique puzzle from one that is not, so the search
            // stops there.
            for (v in 1..9) if (count < 2 && ok(best, v)) { g[best] = v; go(); g[best] = 0 }
        }
        go()
        return count
    }

    private fun solution(p: String) = IntArray(81).also { solutions(p, it) }

    /** Enters the solution in every empty cell through the digit buttons. */
    private fun fill(act: SudoActivity, p: String) {
        val s = solution(p)
        val empty = (0 until 81).filter { p[it] == '0' }
        for (i in empty) press(act, i / 9, i % 9, s[i])
    }

    /** Waits for the coin popup to close itself (after 1 s) and the next screen to start. */
    private fun awaitStart(): Intent {
        // Polls up to 10 s of real time (200 rounds of 50 ms), idling the looper each round so
        // work posted after the popup's delay runs.
        repeat(200) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            next()?.let { return it }
        }
        throw AssertionError("nothing started")
    }

    @Test
    fun job20_modeLevelPlaySolveAndResult() {
        val check = open(SudoCheckActivity::class.java)
        check.binding.tvMedium.performClick()
        val toLevels = next()!!
        assertEquals(1, toLevels.getIntExtra("mode", -1))
        val levels = open(SudoLevelActivity::class.java, toLevels)
        assertSame(levels.adapterMedium, levels.binding.recycleLevel.adapter)
        levels.binding.tvSpecialist.performClick()
        assertSame(levels.adapterSpecialist, levels.binding.recycleLevel.adapter)
        levels.binding.tvMedium.performClick()
        // Lets the RecyclerView bind its rows before view holders are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = levels.binding.recycleLevel
        // With cleared progress the first level's lock is hidden and the second's shown.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_lock).visibility)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_lock).visibility)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_level).performClick()
        val toGame = next()!!
        assertEquals(1, toGame.getIntExtra("mode", -1))
        assertEquals(0, toGame.getIntExtra("level", -1))

        val game = Robolectric.buildActivity(SudoActivity::class.java, toGame).setup().visible()
        val act = game.get()
        val p = puzzles[25]
        assertEquals(app.getString(R.string.sudo_level_medium), act.binding.tvType.text.toString())
        assertEquals("Stage 1", act.binding.tvLevel.text.toString())
        val e = p.indexOf('0')
        // Any digit will do, since the revocation button undoes the entry at once and removes its
        // cache entry.
        press(act, e / 9, e % 9, 4)
        assertEquals("4", act.binding.board.mapValueCache["${e / 9}_${e % 9}"]!!.txt)
        act.binding.ivRevocation.performClick()
        assertEquals(null, act.binding.board.mapValueCache["${e / 9}_${e % 9}"])
        // Three seconds of looper time read 00:03 after the "| | " prefix the label carries during
        // play.
        idleFor(3)
        assertEquals("| | 00:03", act.binding.tvTime.text.toString())

        fill(act, p)
        // A solved medium game credits 10 coins to the zeroed total.
        assertEquals(10, GameDataUtils.totalCoins)
        val toResult = awaitStart()
        assertEquals(SudoResultActivity::class.java.name, toResult.component!!.className)
        assertEquals(1, toResult.getIntExtra("levelMode", -1))
        // The result gets the stage number, one above the game's level 0, and the time frozen at
        // 00:03.
        assertEquals(1, toResult.getIntExtra("level", -1))
        assertEquals("00:03", toResult.getStringExtra("time"))
        game.pause().stop()
        // A solved game leaves nothing to continue on the mode screen.
        assertEquals("", open(SudoCheckActivity::class.java).binding.tvLastGameInfo.text.toString())

        // A copy, since open retargets its intent and toResult is needed unchanged for
        // receiveResult below.
        val result = open(SudoResultActivity::class.java, Intent(toResult))
        // No best time is stored yet, so any time is a record; the win also opens medium level 2.
        assertEquals(View.VISIBLE, result.binding.ivNewRecord.visibility)
        assertEquals("00:03", result.binding.tvTime.text.toString())
        assertEquals(2, GameDataUtils.getSudoMLevel())
        result.binding.tvNextStage.performClick()
        // Hands the result screen's code back to the game as Android would after it finishes; the
        // game moves to level 1, Stage 2, with an empty board.
        shadowOf(act).receiveResult(toResult, shadowOf(result).resultCode, null)
        assertEquals(1, act.level)
        assertEquals("Stage 2", act.binding.tvLevel.text.toString())
        assertTrue(act.binding.board.mapValueCache.isEmpty())
    }

    @Test
    fun bestTimeIsTheFastestAndOnlyTheLastOpenLevelUnlocksOneMore() {
        // Opens easy levels up to 3, so stage 1 is not the last open one.
        GameDataUtils.savaSuDoELevel(3)
        fun result(level: Int, time: String) = open(SudoResultActivity::class.java, Intent()
            .putExtra("levelMode", 0).putExtra("level", level).putExtra("time", time)).binding.ivNewRecord.visibility
        assertEquals(View.VISIBLE, result(1, "02:00"))
        // Slower than the stored 02:00, so no record and the stored time stays.
        assertEquals(View.GONE, result(1, "03:00"))
        assertEquals("02:00", sudo.getString("0_1"))
        assertEquals(View.VISIBLE, result(1, "01:30"))
        assertEquals("01:30", sudo.getString("0_1"))
        // Winning stage 1 unlocks nothing; only winning stage 3, the last open, opens stage 4.
        assertEquals(3, GameDataUtils.getSudoELevel())
        result(3, "05:00")
        assertEquals(4, GameDataUtils.getSudoELevel())

        val screen = open(SudoResultActivity::class.java)
        screen.binding.llRestart.performClick()
        // Restart answers with result code 11; home and menu start the mode and level screens and
        // finish.
        assertEquals(11, shadowOf(screen).resultCode)
        val home = open(SudoResultActivity::class.java)
        home.binding.tvHome.performClick()
        assertEquals(SudoCheckActivity::class.java.name, next()!!.component!!.className)
        val menu = open(SudoResultActivity::class.java)
        menu.binding.llMenu.performClick()
        assertEquals(SudoLevelActivity::class.java.name, next()!!.component!!.className)
        assertTrue(home.isFinishing && menu.isFinishing)
    }

    @Test
    fun pauseKeepsTheClock_restartReloads_homeAndMenu() {
        // Mode 0, level 2 plays puzzles[2], shown as stage 3.
        val ctl = game(0, 2)
        val act = ctl.get()
        val p = puzzles[2]
        val e = p.indexOf('0')
        press(act, e / 9, e % 9, 5)
        idleFor(5)
        act.binding.tvTime.performClick()
        val toPause = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(0, toPause.getIntExtra("levelMode", -1))
        assertEquals(3, toPause.getIntExtra("level", -1))
        assertEquals("00:05", toPause.getStringExtra("time"))
        ctl.pause().stop()
        val pause = open(SudoPauseActivity::class.java, Intent(toPause))
        assertEquals("3", pause.binding.tvLevel.text.toString())
        // Continue answers RESULT_CANCELED; the clock then resumes from 00:05 and reads 00:07 two
        // seconds later.
        pause.binding.tvNextStage.performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pause).resultCode)
        ctl.restart().resume()
        idleFor(2)
        assertEquals("| | 00:07", act.binding.tvTime.text.toString())

        val again = open(SudoPauseActivity::class.java, Intent(toPause))
        // Restart's code, fed back to the game, empties the board and zeroes the clock.
        again.binding.llRestart.performClick()
        shadowOf(act).receiveResult(toPause, shadowOf(again).resultCode, null)
        assertTrue(act.binding.board.mapValueCache.isEmpty())
        idleFor(1)
        assertEquals("| | 00:01", act.binding.tvTime.text.toString())

        open(SudoPauseActivity::class.java).binding.llHome.performClick()
        assertEquals(SudoCheckActivity::class.java.name, next()!!.component!!.className)
        open(SudoPauseActivity::class.java).binding.llMenu.performClick()
        assertEquals(SudoLevelActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun pastTheListOrAModesLastStageTheGameCloses() {
        // Mode 4, level 0 points past the puzzles used, so the screen finishes on creation.
        assertTrue(game(4, 0).get().isFinishing)
        val act = game(0, 24).get()
        act.binding.tvTime.performClick()
        // Code 10 fed back at level 24, a mode's last stage, closes the game with the label still
        // at Stage 25.
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, 10, null)
        assertTrue(act.isFinishing)
        assertEquals("Stage 25", act.binding.tvLevel.text.toString())
    }

    // The 20 s banner refresh of the mode, level and game screens leaves no failed banner in its container.
    @Test
    fun bannerRefreshLeavesNoFailedBanner() {
        val containers = listOf(open(SudoCheckActivity::class.java).binding.bannerAdContainer,
            open(SudoLevelActivity::class.java).binding.bannerAdContainer, game(0, 0).get().binding.bannerAdContainer)
        // 41 s spans two 20 s refreshes per screen; the ad stubs never fill, so each container
        // must end empty.
        idleFor(41)
        for (c in containers) assertEquals(0, c.childCount)
    }

    @Test
    fun leavingAndContinuingRestoresEntriesAndClock_aSolvedGameIsNotOffered() {
        // Mode 2, level 4 plays puzzles[54]; three correct digits go in and four seconds pass
        // before leaving.
        val ctl = game(2, 4)
        val p = puzzles[54]
        val s = solution(p)
        val empty = (0 until 81).filter { p[it] == '0' }
        for (i in empty.take(3)) press(ctl.get(), i / 9, i % 9, s[i])
        val saved = entries(ctl.get().binding.board)
        idleFor(4)
        ctl.pause().stop()

        val check = open(SudoCheckActivity::class.java)
        assertEquals("00:04-" + app.getString(R.string.sudo_level_difficult), check.binding.tvLastGameInfo.text.toString())
        check.binding.llLastGame.performClick()
        val cont = next()!!
        assertEquals(2, cont.getIntExtra("mode", -1))
        assertEquals(4, cont.getIntExtra("level", -1))
        // Continue starts the same mode and level with isCache set, which brings back the three
        // entries and resumes the clock from 00:04.
        assertTrue(cont.getBooleanExtra("isCache", false))
        val ctl2 = Robolectric.buildActivity(SudoActivity::class.java, cont).setup().visible()
        val act = ctl2.get()
        assertEquals(saved, entries(act.binding.board))
        idleFor(1)
        assertEquals("| | 00:05", act.binding.tvTime.text.toString())

        for (i in empty.drop(3)) press(act, i / 9, i % 9, s[i])
        // Once solved, the continue entry opens the level list instead of the game.
        awaitStart()
        ctl2.pause().stop()
        open(SudoCheckActivity::class.java).binding.llLastGame.performClick()
        val after = next()!!
        assertEquals(SudoLevelActivity::class.java.name, after.component!!.className)
    }

    @Test
    fun boardKeepsGivensTakesAndErasesEntries() {
        val p = puzzles[0]
        // Laid out at 900 × 900 without a window, so each cell is 100 px for select.
        val b = Board(app, null).apply { layout(0, 0, 900, 900); loadMap(p) }
        val given = (0 until 81).first { p[it] != '0' }
        val e = p.indexOf('0')
        // A given takes no input and clearing it does nothing, so the cache stays empty.
        select(b, given / 9, given % 9)
        b.inputText("5")
        b.clearInput()
        assertTrue(b.mapValueCache.isEmpty())
        select(b, e / 9, e % 9)
        b.inputText("7")
        assertEquals(mapOf("${e / 9}_${e % 9}" to "7"), entries(b))
        // A second digit replaces the first rather than adding an entry.
        b.inputText("3")
        assertEquals(mapOf("${e / 9}_${e % 9}" to "3"), entries(b))
        b.clearInput()
        assertTrue(b.mapValueCache.isEmpty())
    }

    @Test
    fun gameOverFiresOnlyOnACorrectFullGridEntered() {
        val p = puzzles[30]
        val s = solution(p)
        val empty = (0 until 81).filter { p[it] == '0' }
        var over = 0
        val b = Board(app, null).apply { layout(0, 0, 900, 900); loadMap(p); setGameOverCallBack { over++ } }
        for (i in empty) { select(b, i / 9, i % 9); b.inputText("${s[i]}") }
        assertEquals(1, over)

        val last = empty.last()
        b.loadMap(p)
        // s % 9 + 1 is a different digit in 1 to 9 (9 gives 1, 4 gives 5), so the filled grid is
        // wrong and nothing fires.
        for (i in empty) { select(b, i / 9, i % 9); b.inputText("${if (i == last) s[i] % 9 + 1 else s[i]}") }
        assertEquals(1, over)
        // Correcting that cell completes a right grid and fires again.
        select(b, last / 9, last % 9)
        b.inputText("${s[last]}")
        assertEquals(2, over)

        b.loadMap(p)
        // Restoring the answers from a cache fills every cell yet fires nothing.
        b.inputCacheValue(ArrayList(empty.map { i -> SudoItemBean().apply { row = i / 9; colum = i % 9; txt = "${s[i]}" } }))
        assertEquals(empty.size, b.mapValueCache.size)
        assertEquals(2, over)
    }

    @Test
    fun everyStoredPuzzleIsValidWithExactlyOneSolution() {
        assertTrue(puzzles.size >= 100)
        for ((i, p) in puzzles.withIndex()) {
            assertTrue("puzzle $i", p.length == 81 && p.all { it in '0'..'9' })
            // solutions stops at 2, so 1 proves uniqueness, while 0 means clashing givens or no
            // way to finish.
            assertEquals("puzzle $i", 1, solutions(p))
        }
    }
}
