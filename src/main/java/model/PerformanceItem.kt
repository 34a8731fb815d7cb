package model

import app.sync.ScoreLevel

/**
 * One row of the performance tab: the family, its score and the most it could be.
 */
data class PerformanceItem(val type: ScoreLevel, val points: Int, val wordCount: Int)
