package app.ui.click;

/** The table shapes of the Schulte game, rows x columns. */
public enum SchulteTableType {
    /**
     * Each table holds rows x columns cells, from 6 for 2 x 3 up to 48 for 6 x 8.
     */
    Type_2_3(2, 3),
    Type_3_4(3, 4),
    Type_3_5(3, 5),
    Type_4_5(4, 5),
    Type_4_6(4, 6),
    Type_5_6(5, 6),
    Type_5_7(5, 7),
    Type_5_8(5, 8),
    Type_6_7(6, 7),
    Type_6_8(6, 8);

    public final int rows;
    public final int columns;

    SchulteTableType(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
