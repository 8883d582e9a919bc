/*
 * Drives the game hub and the match-3 screens through Robolectric: each activity is built, set up
 * and made visible, the intent it starts is read from the application shadow, and the next screen
 * is opened from that intent by hand. Tests write PlayActivity's game state (cells, score, step)
 * directly before clicking cells, so a swap resolves against a known board, and setBoard plants
 * two winning swaps on a line-free board. Scores and the saved game live in GameDataUtils and the
 * SP file under SP_NAME, which reset clears before each test together with the in-memory match-3
 * list.
 */
package com.dt.pets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.bean.GameScoreBean
import com.dt.pets.hero.StickyHeroActivity
import com.dt.pets.jump.JumpMainActivity
import com.dt.pets.sudo.SudoCheckActivity
import com.dt.pets.twozero.TwoZeroActivity
import com.dt.pets.utils.GameDataUtils
import com.dt.pets.xxl.MainXXLActivity
import com.dt.pets.xxl.PlayActivity
import com.dt.pets.xxl.XxlReportActivity
import com.dt.pets.xxl.core.XxlGame
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3 (game hub) and job 23 (match-3) through the app's screens; issue 6's rules through PlayActivity. */
@RunWith(RobolectricTestRunner::class)
class Match3Test {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks SPUtils for the instance named GameDataUtils.SP_NAME instead of
     * holding one from construction.
     */
    private val sp get() = SPUtils.getInstance(GameDataUtils.SP_NAME)

    @Before
    fun reset() {
        sp.clear()
        GameDataUtils.listXxl.clear()
        PetApp.isShowGameGudie = false
    }

    /**
     * setClass lets both a bare Intent() and an intent taken from next() open the wanted class;
     * visible() attaches the window so views are laid out and RecyclerView rows exist.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().visible().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Pops the oldest recorded start, so each call returns a later one and null means no start is
     * left unread.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * The playground's children are rows and each row's children are cells, so (r, c) is row r,
     * column c.
     */
    private fun cell(act: PlayActivity, r: Int, c: Int) =
        (act.binding.playground.getChildAt(r) as ViewGroup).getChildAt(c)
    /**
     * The first click selects a cell and the second tries to swap with it; a cell that is not a
     * neighbour only moves the selection.
     */
    private fun swap(act: PlayActivity, r1: Int, c1: Int, r2: Int, c2: Int) {
        cell(act, r1, c1).performClick()
        cell(act, r2, c2).performClick()
    }

    /**
     * A board with no line where swapping (0,2) and (1,2) lines up three 5s in row 0; swapping (6,2) and (7,2)
     * lines up three 0s in row 7, so a swap is left after the first.
     */
    private fun setBoard(game: XxlGame) {
        // Adjacent cells differ by 2 mod 6 along a row and by 1 down a column, so three in a row
        // or column are never equal: row 0 reads 0, 2, 4, 0, 2, 4.
        for (r in 0 until game.size) for (c in 0 until game.size) game.cells[r][c] = (r + 2 * c) % 6
        game.cells[0][0] = 5
        game.cells[0][1] = 5
        // Row 0 becomes 5, 5, 4 with a 5 below the 4, so swapping (0,2) and (1,2) makes 5, 5, 5.
        game.cells[1][2] = 5
        game.cells[7][0] = 0
        game.cells[7][1] = 0
        // Row 7 starts 1, 3, 5; it becomes 0, 0, 5 with a 0 above the 5, the second planted swap.
        game.cells[6][2] = 0
        // Guards that the planted cells made no line already, so any score comes from a swap.
        assertTrue(game.findLines().isEmpty())
    }

    @Test
    fun job3_hubShowsCoinsAndOpensEachGameAndThePetHome() {
        // Saved before the hub opens, so its coin label must read 123.
        GameDataUtils.saveTotalCoins(123)
        val hub = open(GameHomeActivity::class.java)
        assertEquals("123", hub.binding.tvGameCoin.text.toString())
        val entries = listOf(
            hub.binding.llSudo to SudoCheckActivity::class.java,
            hub.binding.ll2048 to TwoZeroActivity::class.java,
            hub.binding.llHero to StickyHeroActivity::class.java,
            hub.binding.llXxl to MainXXLActivity::class.java,
            hub.binding.llJump to JumpMainActivity::class.java,
            hub.binding.ivPet to HomeActivity::class.java,
        )
        for ((view, cls) in entries) {
            view.performClick()
            idle()
            // The !! fails the test if a tap started nothing.
            assertEquals(cls.name, next()!!.component!!.className)
        }
        // Every recorded start was read in the loop, so each tap started only the one activity.
        assertNull(next())
    }

    @Test
    fun job23_startPlayToTheEndThenReportAndHistory() {
        val main = open(MainXXLActivity::class.java)
        main.binding.ivStart.performClick()
        val start = next()!!
        // getBooleanExtra defaults to false, so an absent extra also counts as a new game.
        assertFalse(start.getBooleanExtra("fromCache", false))
        val play = open(PlayActivity::class.java, start)
        assertEquals("0", play.binding.score.text.toString())
        assertEquals("${XxlGame.STEPS}", play.binding.step.text.toString())
        setBoard(play.game)
        // One move left makes the matching swap the last one, so the game ends on it.
        play.game.step = 1
        swap(play, 0, 2, 1, 2)
        // At least three cells clear; refills can chain further lines, so the score may exceed
        // this.
        assertTrue(play.game.score >= 3 * XxlGame.CELL_SCORE)
        val report = next()!!
        assertEquals(XxlReportActivity::class.java.name, report.component!!.className)
        assertEquals("${play.game.score}", report.getStringExtra("Score"))
        assertTrue(play.isFinishing)
        // The end stores the score at the head of the in-memory list and in the JSON under
        // "score_Xxl".
        assertEquals("${play.game.score}", GameDataUtils.listXxl[0].score)
        assertTrue(sp.getString("score_Xxl").contains("\"${play.game.score}\""))
        // SPUtils returns an empty string for an absent key, so the saved game is gone or emptied.
        assertEquals("", sp.getString(PlayActivity.CACHE_KEY))

        val rep = open(XxlReportActivity::class.java, report)
        assertEquals("${play.game.score}", rep.binding.tvScore.text.toString())
        rep.binding.tvRestart.performClick()
        assertEquals(PlayActivity::class.java.name, next()!!.component!!.className)
        assertTrue(rep.isFinishing)
        // A second report from the same intent, since the first one has finished.
        val rep2 = open(XxlReportActivity::class.java, report)
        rep2.binding.tvHome.performClick()
        assertTrue(rep2.isFinishing)
        assertNull(next())

        main.binding.ivHs.performClick()
        val history = open(HistoryScoreXxlListActivity::class.java, next()!!)
        // Lets the list lay out so a view holder exists for position 0.
        idle()
        val row = history.binding.recycleHisScore.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1", row.findViewById<android.widget.TextView>(R.id.tv_level).text.toString())
        assertEquals("${play.game.score}", row.findViewById<android.widget.TextView>(R.id.tv_score).text.toString())
    }

    @Test
    fun aBoardWithNoSwapLeftEndsTheGameWithMovesLeft() {
        open(MainXXLActivity::class.java).binding.ivStart.performClick()
        val play = open(PlayActivity::class.java, next()!!)
        // The game is expected to end on the next click with steps left, so this plain pattern
        // must offer no matching swap.
        for (r in 0 until play.game.size) for (c in 0 until play.game.size) play.game.cells[r][c] = (r + 2 * c) % 6
        play.game.score = 120
        // A single tap, not a swap, is enough to make the screen end the game.
        cell(play, 3, 3).performClick()
        val report = next()!!
        assertEquals(XxlReportActivity::class.java.name, report.component!!.className)
        assertTrue(play.isFinishing)
        assertEquals("", sp.getString(PlayActivity.CACHE_KEY))
        assertEquals("120", open(XxlReportActivity::class.java, report).binding.tvScore.text.toString())
        val history = open(HistoryScoreXxlListActivity::class.java)
        idle()
        val row = history.binding.recycleHisScore.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("120", row.findViewById<android.widget.TextView>(R.id.tv_score).text.toString())
    }

    @Test
    fun job23_continueRestoresTheSavedGame() {
        // Kept as a controller so the test can pause, stop and destroy it; the Continue path below
        // reads what this instance left saved.
        val first = Robolectric.buildActivity(PlayActivity::class.java, Intent(app, PlayActivity::class.java)).setup()
        setBoard(first.get().game)
        swap(first.get(), 0, 2, 1, 2)
        // Each row is cloned so later changes to the live arrays do not alter the snapshot.
        val cells = first.get().game.cells.map { it.clone() }
        val score = first.get().game.score
        first.pause().stop().destroy()

        val main = open(MainXXLActivity::class.java)
        main.binding.ivContinue.performClick()
        val cont = next()!!
        assertTrue(cont.getBooleanExtra("fromCache", false))
        val play = open(PlayActivity::class.java, cont)
        for (r in cells.indices) assertArrayEquals(cells[r], play.game.cells[r])
        assertEquals(score, play.game.score)
        // One swap was used before the first instance closed.
        assertEquals(XxlGame.STEPS - 1, play.game.step)
        assertEquals("$score", play.binding.score.text.toString())

        // Start (no fromCache) begins a new game even with a saved one.
        assertEquals(0, open(PlayActivity::class.java).game.score)
    }

    @Test
    fun matchingSwapClearsScoresFallsAndRefills_otherSwapIsUndone() {
        val play = open(PlayActivity::class.java)
        setBoard(play.game)
        val before = play.game.cells.map { it.clone() }
        // Row 7 there holds 1 and 3; swapping them makes no line, so the board, score and steps
        // stay unchanged.
        swap(play, 7, 6, 7, 7)
        for (r in before.indices) assertArrayEquals(before[r], play.game.cells[r])
        assertEquals(0, play.game.score)
        assertEquals(XxlGame.STEPS, play.game.step)

        // A cell two apart only moves the selection.
        swap(play, 0, 2, 0, 4)
        for (r in before.indices) assertArrayEquals(before[r], play.game.cells[r])

        swap(play, 0, 2, 1, 2)
        assertTrue(play.game.score >= 30)
        // Every cleared cell adds CELL_SCORE, so the total is a multiple of it.
        assertEquals(play.game.score % XxlGame.CELL_SCORE, 0)
        assertEquals(XxlGame.STEPS - 1, play.game.step)
        assertEquals("${play.game.score}", play.binding.score.text.toString())
        assertEquals("${XxlGame.STEPS - 1}", play.binding.step.text.toString())
        assertTrue(play.game.cells.all { row -> row.all { it in 0 until XxlGame.COLORS } })
        // Cascades run until no line is left on the board.
        assertTrue(play.game.findLines().isEmpty())
        // Steps remain, so the game goes on.
        assertFalse(play.isFinishing)
    }

    @Test
    fun historyListsNewestFirstAndShowsAtMost99() {
        // Timestamps grow with i, so score 120 is the newest.
        for (i in 1..120) GameDataUtils.saveScoreXxl(GameScoreBean(i * 1000L, "$i"))
        // Emptying the in-memory list makes getScoreXxl reload it from SP, so the check covers the
        // saved order.
        GameDataUtils.listXxl.clear()
        GameDataUtils.getScoreXxl()
        assertEquals("120", GameDataUtils.listXxl[0].score)
        val history = open(HistoryScoreXxlListActivity::class.java)
        val adapter: RecyclerView.Adapter<*> = history.binding.recycleHisScore.adapter!!
        // 120 scores are saved but the list shows 99.
        assertEquals(99, adapter.itemCount)
    }
}
