package model

/** A game category of the games chooser; the ordinal is the category number stored (1 memory .. 4 math). */
enum class GameCategory { All, Memory, Attention, Reaction, Math }
