/*
 * Builds the cell grid of one maze from a 10 by 12 character map, scaling each character to a 4 by
 * 4 block of cell values and leaving the outer cell rows as wall. Every call returns a new array
 * of 2000 shorts.
 */
package com.dorrevo.mousemaze.levels;

public class FifthLevelLayout {

	/**
	 * Both dimensions are public, static and not final, yet the layout below is always built with
	 * exactly 40 columns by 50 rows.
	 */
	public static int WIDTH_UNITS = 40;
	public static int HEIGHT_UNITS = 50;

	/**
	 * The maze drawn one character per 4 by 4 block of cells: 10 blocks across, 12 down. Block row
	 * b covers cell rows 4 * b + 1 to 4 * b + 4, so rows 0 and 49 are left as walls around it.
	 * '#' wall (1), '.' corridor with cheese (0), '2' crossing where an enemy chooses its way (2),
	 * 'S' super cheese (8), 'C' cage for one cat (5), 'M' start of the mouse (32).
	 */
	private static final String[] BLOCKS = {
		"##########",
		"#S.2..2.S#",
		"#.#.C#.#.#",
		"#.#.##.#.#",
		"#2.2..2.2#",
		"#.#.#C.#.#",
		"#.#.##.#.#",
		"#2.2..2.2#",
		"#.#.C#.#.#",
		"#.#.##.#.#",
		"#S.2.M2.S#",
		"##########"};

	/**
	 * Builds a flat row-major grid in which the cell at column c, row r sits at index r * 40 + c.
	 * A new array is built on every call, so a caller may modify the result without affecting
	 * later calls.
	 */
	public static short[] getLabyrinthLayout() {

		// 40 columns times 50 rows gives 2000 cells.
		short[] layout = new short[40 * 50];

		// Everything starts as wall; the blocks below overwrite rows 1 to 48.
		for (int cell = 0; cell < layout.length; cell++) {
			layout[cell] = 1;
		}

		for (int blockRow = 0; blockRow < BLOCKS.length; blockRow++) {
			// Each string has 10 characters, so the blocks cover columns 0 to 39 entirely; the 12
			// strings cover rows 1 to 48.
			for (int blockColumn = 0; blockColumn < BLOCKS[blockRow].length(); blockColumn++) {
				short value;

				switch (BLOCKS[blockRow].charAt(blockColumn)) {
				case '.':
					value = 0;
					break;
				case '2':
					value = 2;
					break;
				case 'S':
					value = 8;
					break;
				case 'C':
					value = 5;
					break;
				case 'M':
					value = 32;
					break;
				default:
					// '#' and any character not listed above become wall.
					value = 1;
					break;
				}

				// For example block row 10, column 5 is 'M', so rows 41 to 44 and columns 20 to 23
				// get 32, the first of them at index 41 * 40 + 20 = 1660.
				for (int row = 4 * blockRow + 1; row < 4 * blockRow + 5; row++) {
					for (int column = 4 * blockColumn; column < 4 * blockColumn + 4; column++) {
						layout[row * 40 + column] = value;
					}
				}
			}
		}

		return layout;
	}
}
