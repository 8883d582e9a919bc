package com.dt.pets.xxl.core

import com.dt.pets.bean.XXLCacheBean
import com.dt.pets.bean.XXLItemCacheBean
import kotlin.math.abs
import kotlin.random.Random

/**
 * Match-3 board: cells[row][column] hold a colour 0..5 (EMPTY while cleared); row 0 is the top.
 */
class XxlGame(val size: Int = 8, private val random: Random = Random.Default) {
    companion object {
        const val COLORS = 6
        const val STEPS = 20
        const val CELL_SCORE = 10
        const val EMPTY = -1
    }

    val cells = Array(size) { IntArray(size) }
    var score = 0
    var step = STEPS

    fun newGame() {
        score = 0
        step = STEPS
        for (r in 0 until size) {
            for (c in 0 until size) {
                // No line on the new board: redraw a colour that would end one.
                do {
                    cells[r][c] = random.nextInt(COLORS)
                } while ((c >= 2 && cells[r][c - 1] == cells[r][c] && cells[r][c - 2] == cells[r][c])
                    || (r >= 2 && cells[r - 1][c] == cells[r][c] && cells[r - 2][c] == cells[r][c]))
            }
        }
    }

    fun isNeighbour(r1: Int, c1: Int, r2: Int, c2: Int): Boolean {
        return abs(r1 - r2) + abs(c1 - c2) == 1
    }

    /**
     * One move: swaps two neighbours and clears lines, falls and refills until no line is left.
     * Returns the cells cleared; 0 when the swap made no line (it is undone and costs no step).
     */
    fun move(r1: Int, c1: Int, r2: Int, c2: Int): Int {
        if (step <= 0 || !isNeighbour(r1, c1, r2, c2)) return 0
        swap(r1, c1, r2, c2)
        var lines = findLines()
        if (lines.isEmpty()) {
            swap(r1, c1, r2, c2)
            return 0
        }
        var cleared = 0
        while (lines.isNotEmpty()) {
            cleared += clear(lines)
            fall()
            refill()
            lines = findLines()
        }
        score += cleared * CELL_SCORE
        step--
        return cleared
    }

    /** Whether a swap of two neighbours makes a line; a board without one can't be played on. */
    fun hasMove(): Boolean {
        for (r in 0 until size) {
            for (c in 0 until size) {
                for ((r2, c2) in listOf(Pair(r, c + 1), Pair(r + 1, c))) {
                    if (r2 == size || c2 == size) continue
                    swap(r, c, r2, c2)
                    val line = findLines().isNotEmpty()
                    swap(r, c, r2, c2)
                    if (line) return true
                }
            }
        }
        return false
    }

    fun swap(r1: Int, c1: Int, r2: Int, c2: Int) {
        val color = cells[r1][c1]
        cells[r1][c1] = cells[r2][c2]
        cells[r2][c2] = color
    }

    /** Every cell, as (row, column), in a row or column run of three or more of one colour. */
    fun findLines(): Set<Pair<Int, Int>> {
        val found = HashSet<Pair<Int, Int>>()
        for (r in 0 until size) {
            var start = 0
            for (c in 1..size) {
                if (c == size || cells[r][c] != cells[r][start]) {
                    if (c - start >= 3 && cells[r][start] != EMPTY) {
                        for (i in start until c) found.add(Pair(r, i))
                    }
                    start = c
                }
            }
        }
        for (c in 0 until size) {
            var start = 0
            for (r in 1..size) {
                if (r == size || cells[r][c] != cells[start][c]) {
                    if (r - start >= 3 && cells[start][c] != EMPTY) {
                        for (i in start until r) found.add(Pair(i, c))
                    }
                    start = r
                }
            }
        }
        return found
    }

    fun clear(lines: Set<Pair<Int, Int>>): Int {
        for ((r, c) in lines) cells[r][c] = EMPTY
        return lines.size
    }

    /** Cells drop down their column into the cleared places; the empty ones end at the top. */
    fun fall() {
        for (c in 0 until size) {
            var bottom = size - 1
            for (r in size - 1 downTo 0) {
                if (cells[r][c] != EMPTY) {
                    val color = cells[r][c]
                    cells[r][c] = EMPTY
                    cells[bottom][c] = color
                    bottom--
                }
            }
        }
    }

    fun refill() {
        for (r in 0 until size) {
            for (c in 0 until size) {
                if (cells[r][c] == EMPTY) cells[r][c] = random.nextInt(COLORS)
            }
        }
    }

    fun toCache(): XXLCacheBean {
        val cache = XXLCacheBean()
        for (r in 0 until size) {
            for (c in 0 until size) {
                val item = XXLItemCacheBean()
                item.color = cells[r][c].toShort()
                item.cloum = c
                item.row = r
                cache.items.add(item)
            }
        }
        cache.score = score
        cache.step = step
        return cache
    }

    fun load(cache: XXLCacheBean) {
        for (item in cache.items) cells[item.row][item.cloum] = item.color.toInt()
        score = cache.score
        step = cache.step
    }
}
