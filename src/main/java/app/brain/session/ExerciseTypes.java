/*
 * Builds one shared ExerciseType per exercise in the static initializer, each with a display name
 * and a numeric id. The ids are grouped by hundreds: 101–108, 201–207, 301–304 and 401–406.
 * SplashLoadExercises checks stored exercises against these same ids as literals, so a changed id
 * here would make a stored entry count as missing.
 */
package app.brain.session;

import app.modes.ExerciseType;

/**
 * Holds only static constants and is never instantiated.
 */
public abstract class ExerciseTypes {
    public static final ExerciseType circleSequence;
    public static final ExerciseType circles;
    public static final ExerciseType colorMatch;
    public static final ExerciseType colorsSequence;
    public static final ExerciseType directions;
    public static final ExerciseType excess;
    public static final ExerciseType findSameObjects;
    /**
     * flightList and colorMatch are not in the first-run list in SplashLoadExercises; they are
     * saved only when a non-empty stored list lacks them.
     */
    public static final ExerciseType flightList;
    public static final ExerciseType howMuch;
    public static final ExerciseType mathAddition;
    public static final ExerciseType mathAverage;
    public static final ExerciseType mathDivision;
    public static final ExerciseType mathMultiplication;
    public static final ExerciseType mathPercentages;
    public static final ExerciseType mathSubtraction;
    public static final ExerciseType numbers;
    public static final ExerciseType numericalSequence;
    public static final ExerciseType objectSequence;
    public static final ExerciseType objects;
    public static final ExerciseType pairsOfObjects;
    /**
     * It has the same name as pairsOfObjects, so only the ids 104 and 106 tell the two apart.
     */
    public static final ExerciseType pairsOfObjects2;
    public static final ExerciseType pingPong;
    public static final ExerciseType purchaseList;
    public static final ExerciseType schulteTable;
    public static final ExerciseType whatsMore;

    static {
        // Ids must stay unique, because the missing-type check in SplashLoadExercises compares by
        // id alone.
        numericalSequence = new ExerciseType("Numerical sequence", 101L);
        circleSequence = new ExerciseType("Circle sequence", 102L);
        objectSequence = new ExerciseType("Object sequence", 103L);
        pairsOfObjects = new ExerciseType("Pairs of objects", 104L);
        colorsSequence = new ExerciseType("Colors sequence", 105L);
        pairsOfObjects2 = new ExerciseType("Pairs of objects", 106L);
        purchaseList = new ExerciseType("List of purchases", 107L);
        flightList = new ExerciseType("List of flights", 108L);
        whatsMore = new ExerciseType("What's more", 201L);
        directions = new ExerciseType("Directions", 202L);
        excess = new ExerciseType("Excess", 203L);
        howMuch = new ExerciseType("How much", 204L);
        schulteTable = new ExerciseType("Schulte table", 205L);
        findSameObjects = new ExerciseType("Find same objects", 206L);
        colorMatch = new ExerciseType("Color match", 207L);
        circles = new ExerciseType("Circles", 301L);
        objects = new ExerciseType("objects", 302L);
        numbers = new ExerciseType("Numbers", 303L);
        pingPong = new ExerciseType("Ping pong", 304L);
        mathAverage = new ExerciseType("Math average", 401L);
        mathDivision = new ExerciseType("Math division", 402L);
        mathPercentages = new ExerciseType("Math percentages", 403L);
        mathSubtraction = new ExerciseType("Math subtraction", 404L);
        mathMultiplication = new ExerciseType("Math multiplication", 405L);
        mathAddition = new ExerciseType("Math addition", 406L);
    }
}
