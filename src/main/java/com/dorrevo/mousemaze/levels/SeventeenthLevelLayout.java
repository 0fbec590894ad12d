/*
 * Builds the fixed cell grid for one maze level as a flat short array of 36 × 47 = 1692 entries,
 * returned by the one static method. The grid is read in rows of WIDTH_UNITS cells, so cell (row,
 * column) sits at index row × 36 + column. This reading is what makes the data line up: indices 0
 * to 35 and 1656 to 1691 are whole rows of 1. The method allocates a zeroed array, writes the
 * codes 1, 5, 8 and 32 into chosen cells, and returns it, so every index not written stays 0. The
 * width and height fields give the dimensions that fold the flat array back into rows, and their
 * product must match the 1692-entry length for that folding to line up.
 */
package com.dorrevo.mousemaze.levels;

/**
 * Holds no instance state and needs no setup before getLabyrinthLayout is called. Every cell
 * holding 5, 8 or 32 belongs to a 4 × 4 square of that code. There are three squares of 5, two of
 * 8 and one of 32, and 1 fills the rest of the written cells.
 */
public class SeventeenthLevelLayout {

	/**
	 * Number of cells per row and the stride between rows: index 37 is row 1, column 1, because 37
	 * = 1 × 36 + 1. Assigning a new value here does not resize the array or move the hard-coded
	 * indices below, which all assume 36.
	 */
	public static int WIDTH_UNITS = 36;
	/**
	 * Number of rows, so valid row numbers run from 0 to 46. Row 46 starts at 46 × 36 = 1656 and
	 * ends at 1691, the last slot of the array.
	 */
	public static int HEIGHT_UNITS = 47;

	/**
	 * Takes no input and has no branches, so its result is the same on every call and depends only
	 * on the assignments below. These run in rising index order, so reading them top to bottom
	 * walks the grid row by row, left to right.
	 */
	public static short[] getLabyrinthLayout () {

		// Java fills a new short array with zeros, so any cell skipped below holds 0. Those cells
		// are set by being left out rather than by an explicit write. Every index written must
		// stay within 0 to 1691, or the method throws ArrayIndexOutOfBoundsException when it runs.
		short[] shorts = new short[1692];

		// Indices 0 to 35 form row 0, all set to 1, and the run continues into 36 to 39, which are
		// columns 0 to 3 of row 1. Rows sit back to back in the array, so one unbroken run of
		// writes can span the end of one row and the start of the next.
		shorts[0] = (short) 1 ;
		shorts[1] = (short) 1 ;
		shorts[2] = (short) 1 ;
		shorts[3] = (short) 1 ;
		shorts[4] = (short) 1 ;
		shorts[5] = (short) 1 ;
		shorts[6] = (short) 1 ;
		shorts[7] = (short) 1 ;
		shorts[8] = (short) 1 ;
		shorts[9] = (short) 1 ;
		shorts[10] = (short) 1 ;
		shorts[11] = (short) 1 ;
		shorts[12] = (short) 1 ;
		shorts[13] = (short) 1 ;
		shorts[14] = (short) 1 ;
		shorts[15] = (short) 1 ;
		shorts[16] = (short) 1 ;
		shorts[17] = (short) 1 ;
		shorts[18] = (short) 1 ;
		shorts[19] = (short) 1 ;
		shorts[20] = (short) 1 ;
		shorts[21] = (short) 1 ;
		shorts[22] = (short) 1 ;
		shorts[23] = (short) 1 ;
		shorts[24] = (short) 1 ;
		shorts[25] = (short) 1 ;
		shorts[26] = (short) 1 ;
		shorts[27] = (short) 1 ;
		shorts[28] = (short) 1 ;
		shorts[29] = (short) 1 ;
		shorts[30] = (short) 1 ;
		shorts[31] = (short) 1 ;
		shorts[32] = (short) 1 ;
		shorts[33] = (short) 1 ;
		shorts[34] = (short) 1 ;
		shorts[35] = (short) 1 ;
		shorts[36] = (short) 1 ;
		shorts[37] = (short) 1 ;
		shorts[38] = (short) 1 ;
		shorts[39] = (short) 1 ;

		// Index 52 is row 1, column 16 (52 = 1 × 36 + 16). Indices 52 to 55 put code 5 in columns
		// 16 to 19, and rows 1 to 4 repeat this at 52, 88, 124 and 160, which makes the first 4 ×
		// 4 square of 5. Columns 4 to 15 of these rows are skipped and stay 0.
		shorts[52] = (short) 5 ;
		shorts[53] = (short) 5 ;
		shorts[54] = (short) 5 ;
		shorts[55] = (short) 5 ;
		// Indices 56 to 75 cover columns 20 to 35 of row 1 and then columns 0 to 3 of row 2, since
		// 72 = 2 × 36. Rows 1 to 4 all share this shape: 1 in columns 0 to 3 and 20 to 35.
		shorts[56] = (short) 1 ;
		shorts[57] = (short) 1 ;
		shorts[58] = (short) 1 ;
		shorts[59] = (short) 1 ;
		shorts[60] = (short) 1 ;
		shorts[61] = (short) 1 ;
		shorts[62] = (short) 1 ;
		shorts[63] = (short) 1 ;
		shorts[64] = (short) 1 ;
		shorts[65] = (short) 1 ;
		shorts[66] = (short) 1 ;
		shorts[67] = (short) 1 ;
		shorts[68] = (short) 1 ;
		shorts[69] = (short) 1 ;
		shorts[70] = (short) 1 ;
		shorts[71] = (short) 1 ;
		shorts[72] = (short) 1 ;
		shorts[73] = (short) 1 ;
		shorts[74] = (short) 1 ;
		shorts[75] = (short) 1 ;

		shorts[88] = (short) 5 ;
		shorts[89] = (short) 5 ;
		shorts[90] = (short) 5 ;
		shorts[91] = (short) 5 ;
		shorts[92] = (short) 1 ;
		shorts[93] = (short) 1 ;
		shorts[94] = (short) 1 ;
		shorts[95] = (short) 1 ;
		shorts[96] = (short) 1 ;
		shorts[97] = (short) 1 ;
		shorts[98] = (short) 1 ;
		shorts[99] = (short) 1 ;
		shorts[100] = (short) 1 ;
		shorts[101] = (short) 1 ;
		shorts[102] = (short) 1 ;
		shorts[103] = (short) 1 ;
		shorts[104] = (short) 1 ;
		shorts[105] = (short) 1 ;
		shorts[106] = (short) 1 ;
		shorts[107] = (short) 1 ;
		shorts[108] = (short) 1 ;
		shorts[109] = (short) 1 ;
		shorts[110] = (short) 1 ;
		shorts[111] = (short) 1 ;

		shorts[124] = (short) 5 ;
		shorts[125] = (short) 5 ;
		shorts[126] = (short) 5 ;
		shorts[127] = (short) 5 ;
		shorts[128] = (short) 1 ;
		shorts[129] = (short) 1 ;
		shorts[130] = (short) 1 ;
		shorts[131] = (short) 1 ;
		shorts[132] = (short) 1 ;
		shorts[133] = (short) 1 ;
		shorts[134] = (short) 1 ;
		shorts[135] = (short) 1 ;
		shorts[136] = (short) 1 ;
		shorts[137] = (short) 1 ;
		shorts[138] = (short) 1 ;
		shorts[139] = (short) 1 ;
		shorts[140] = (short) 1 ;
		shorts[141] = (short) 1 ;
		shorts[142] = (short) 1 ;
		shorts[143] = (short) 1 ;
		shorts[144] = (short) 1 ;
		shorts[145] = (short) 1 ;
		shorts[146] = (short) 1 ;
		shorts[147] = (short) 1 ;

		shorts[160] = (short) 5 ;
		shorts[161] = (short) 5 ;
		shorts[162] = (short) 5 ;
		shorts[163] = (short) 5 ;
		shorts[164] = (short) 1 ;
		shorts[165] = (short) 1 ;
		shorts[166] = (short) 1 ;
		shorts[167] = (short) 1 ;
		shorts[168] = (short) 1 ;
		shorts[169] = (short) 1 ;
		shorts[170] = (short) 1 ;
		shorts[171] = (short) 1 ;
		shorts[172] = (short) 1 ;
		shorts[173] = (short) 1 ;
		shorts[174] = (short) 1 ;
		shorts[175] = (short) 1 ;
		shorts[176] = (short) 1 ;
		shorts[177] = (short) 1 ;
		shorts[178] = (short) 1 ;
		shorts[179] = (short) 1 ;
		shorts[180] = (short) 1 ;
		shorts[181] = (short) 1 ;
		shorts[182] = (short) 1 ;
		shorts[183] = (short) 1 ;
		// Row 5 starts at 180, so 188 to 191 are columns 8 to 11, set to 1. Columns 16 to 19 hold
		// 1 here instead of 5, which is why 196 to 219 is a single run. That run covers columns 16
		// to 35 of row 5 and columns 0 to 3 of row 6.
		shorts[188] = (short) 1 ;
		shorts[189] = (short) 1 ;
		shorts[190] = (short) 1 ;
		shorts[191] = (short) 1 ;
		shorts[196] = (short) 1 ;
		shorts[197] = (short) 1 ;
		shorts[198] = (short) 1 ;
		shorts[199] = (short) 1 ;
		shorts[200] = (short) 1 ;
		shorts[201] = (short) 1 ;
		shorts[202] = (short) 1 ;
		shorts[203] = (short) 1 ;
		shorts[204] = (short) 1 ;
		shorts[205] = (short) 1 ;
		shorts[206] = (short) 1 ;
		shorts[207] = (short) 1 ;
		shorts[208] = (short) 1 ;
		shorts[209] = (short) 1 ;
		shorts[210] = (short) 1 ;
		shorts[211] = (short) 1 ;
		shorts[212] = (short) 1 ;
		shorts[213] = (short) 1 ;
		shorts[214] = (short) 1 ;
		shorts[215] = (short) 1 ;
		shorts[216] = (short) 1 ;
		shorts[217] = (short) 1 ;
		shorts[218] = (short) 1 ;
		shorts[219] = (short) 1 ;

		// Row 6 starts at 216, so 224 to 227 are columns 8 to 11 again. Columns 4 to 7 (220 to
		// 223) and 12 to 15 (228 to 231) are skipped and stay 0, and rows 5 to 8 all keep this
		// shape.
		shorts[224] = (short) 1 ;
		shorts[225] = (short) 1 ;
		shorts[226] = (short) 1 ;
		shorts[227] = (short) 1 ;

		shorts[232] = (short) 1 ;
		shorts[233] = (short) 1 ;
		shorts[234] = (short) 1 ;
		shorts[235] = (short) 1 ;
		shorts[236] = (short) 1 ;
		shorts[237] = (short) 1 ;
		shorts[238] = (short) 1 ;
		shorts[239] = (short) 1 ;
		shorts[240] = (short) 1 ;
		shorts[241] = (short) 1 ;
		shorts[242] = (short) 1 ;
		shorts[243] = (short) 1 ;
		shorts[244] = (short) 1 ;
		shorts[245] = (short) 1 ;
		shorts[246] = (short) 1 ;
		shorts[247] = (short) 1 ;
		shorts[248] = (short) 1 ;
		shorts[249] = (short) 1 ;
		shorts[250] = (short) 1 ;
		shorts[251] = (short) 1 ;
		shorts[252] = (short) 1 ;
		shorts[253] = (short) 1 ;
		shorts[254] = (short) 1 ;
		shorts[255] = (short) 1 ;

		shorts[260] = (short) 1 ;
		shorts[261] = (short) 1 ;
		shorts[262] = (short) 1 ;
		shorts[263] = (short) 1 ;

		shorts[268] = (short) 1 ;
		shorts[269] = (short) 1 ;
		shorts[270] = (short) 1 ;
		shorts[271] = (short) 1 ;
		shorts[272] = (short) 1 ;
		shorts[273] = (short) 1 ;
		shorts[274] = (short) 1 ;
		shorts[275] = (short) 1 ;
		shorts[276] = (short) 1 ;
		shorts[277] = (short) 1 ;
		shorts[278] = (short) 1 ;
		shorts[279] = (short) 1 ;
		shorts[280] = (short) 1 ;
		shorts[281] = (short) 1 ;
		shorts[282] = (short) 1 ;
		shorts[283] = (short) 1 ;
		shorts[284] = (short) 1 ;
		shorts[285] = (short) 1 ;
		shorts[286] = (short) 1 ;
		shorts[287] = (short) 1 ;
		shorts[288] = (short) 1 ;
		shorts[289] = (short) 1 ;
		shorts[290] = (short) 1 ;
		shorts[291] = (short) 1 ;

		shorts[296] = (short) 1 ;
		shorts[297] = (short) 1 ;
		shorts[298] = (short) 1 ;
		shorts[299] = (short) 1 ;

		shorts[304] = (short) 1 ;
		shorts[305] = (short) 1 ;
		shorts[306] = (short) 1 ;
		shorts[307] = (short) 1 ;
		shorts[308] = (short) 1 ;
		shorts[309] = (short) 1 ;
		shorts[310] = (short) 1 ;
		shorts[311] = (short) 1 ;
		shorts[312] = (short) 1 ;
		shorts[313] = (short) 1 ;
		shorts[314] = (short) 1 ;
		shorts[315] = (short) 1 ;
		shorts[316] = (short) 1 ;
		shorts[317] = (short) 1 ;
		shorts[318] = (short) 1 ;
		shorts[319] = (short) 1 ;
		shorts[320] = (short) 1 ;
		shorts[321] = (short) 1 ;
		shorts[322] = (short) 1 ;
		shorts[323] = (short) 1 ;
		shorts[324] = (short) 1 ;
		shorts[325] = (short) 1 ;
		shorts[326] = (short) 1 ;
		shorts[327] = (short) 1 ;

		// Row 9 starts at 324, so 340 is its column 16. The block in columns 8 to 11 ends after
		// row 8, so rows 9 to 12 hold 1 only in columns 0 to 3 and 16 to 35, and columns 4 to 15
		// stay 0. Each run here, such as 340 to 363, carries over into columns 0 to 3 of the next
		// row.
		shorts[340] = (short) 1 ;
		shorts[341] = (short) 1 ;
		shorts[342] = (short) 1 ;
		shorts[343] = (short) 1 ;
		shorts[344] = (short) 1 ;
		shorts[345] = (short) 1 ;
		shorts[346] = (short) 1 ;
		shorts[347] = (short) 1 ;
		shorts[348] = (short) 1 ;
		shorts[349] = (short) 1 ;
		shorts[350] = (short) 1 ;
		shorts[351] = (short) 1 ;
		shorts[352] = (short) 1 ;
		shorts[353] = (short) 1 ;
		shorts[354] = (short) 1 ;
		shorts[355] = (short) 1 ;
		shorts[356] = (short) 1 ;
		shorts[357] = (short) 1 ;
		shorts[358] = (short) 1 ;
		shorts[359] = (short) 1 ;
		shorts[360] = (short) 1 ;
		shorts[361] = (short) 1 ;
		shorts[362] = (short) 1 ;
		shorts[363] = (short) 1 ;

		shorts[376] = (short) 1 ;
		shorts[377] = (short) 1 ;
		shorts[378] = (short) 1 ;
		shorts[379] = (short) 1 ;
		shorts[380] = (short) 1 ;
		shorts[381] = (short) 1 ;
		shorts[382] = (short) 1 ;
		shorts[383] = (short) 1 ;
		shorts[384] = (short) 1 ;
		shorts[385] = (short) 1 ;
		shorts[386] = (short) 1 ;
		shorts[387] = (short) 1 ;
		shorts[388] = (short) 1 ;
		shorts[389] = (short) 1 ;
		shorts[390] = (short) 1 ;
		shorts[391] = (short) 1 ;
		shorts[392] = (short) 1 ;
		shorts[393] = (short) 1 ;
		shorts[394] = (short) 1 ;
		shorts[395] = (short) 1 ;
		shorts[396] = (short) 1 ;
		shorts[397] = (short) 1 ;
		shorts[398] = (short) 1 ;
		shorts[399] = (short) 1 ;

		shorts[412] = (short) 1 ;
		shorts[413] = (short) 1 ;
		shorts[414] = (short) 1 ;
		shorts[415] = (short) 1 ;
		shorts[416] = (short) 1 ;
		shorts[417] = (short) 1 ;
		shorts[418] = (short) 1 ;
		shorts[419] = (short) 1 ;
		shorts[420] = (short) 1 ;
		shorts[421] = (short) 1 ;
		shorts[422] = (short) 1 ;
		shorts[423] = (short) 1 ;
		shorts[424] = (short) 1 ;
		shorts[425] = (short) 1 ;
		shorts[426] = (short) 1 ;
		shorts[427] = (short) 1 ;
		shorts[428] = (short) 1 ;
		shorts[429] = (short) 1 ;
		shorts[430] = (short) 1 ;
		shorts[431] = (short) 1 ;
		shorts[432] = (short) 1 ;
		shorts[433] = (short) 1 ;
		shorts[434] = (short) 1 ;
		shorts[435] = (short) 1 ;

		shorts[448] = (short) 1 ;
		shorts[449] = (short) 1 ;
		shorts[450] = (short) 1 ;
		shorts[451] = (short) 1 ;
		shorts[452] = (short) 1 ;
		shorts[453] = (short) 1 ;
		shorts[454] = (short) 1 ;
		shorts[455] = (short) 1 ;
		shorts[456] = (short) 1 ;
		shorts[457] = (short) 1 ;
		shorts[458] = (short) 1 ;
		shorts[459] = (short) 1 ;
		shorts[460] = (short) 1 ;
		shorts[461] = (short) 1 ;
		shorts[462] = (short) 1 ;
		shorts[463] = (short) 1 ;
		shorts[464] = (short) 1 ;
		shorts[465] = (short) 1 ;
		shorts[466] = (short) 1 ;
		shorts[467] = (short) 1 ;
		shorts[468] = (short) 1 ;
		shorts[469] = (short) 1 ;
		shorts[470] = (short) 1 ;
		shorts[471] = (short) 1 ;
		// Row 13 starts at 468 = 13 × 36. Unlike rows 9 to 12, its columns 4 to 7 (472 to 475) and
		// 8 to 11 (476 to 479) are set as well. This gives 1 in columns 0 to 11, 0 in columns 12
		// to 15, and 1 again from column 16 (index 484) to column 35. No other row has this shape,
		// and it sits alone between the four-row bands 9 to 12 and 14 to 17.
		shorts[472] = (short) 1 ;
		shorts[473] = (short) 1 ;
		shorts[474] = (short) 1 ;
		shorts[475] = (short) 1 ;

		shorts[476] = (short) 1 ;
		shorts[477] = (short) 1 ;
		shorts[478] = (short) 1 ;
		shorts[479] = (short) 1 ;

		shorts[484] = (short) 1 ;
		shorts[485] = (short) 1 ;
		shorts[486] = (short) 1 ;
		shorts[487] = (short) 1 ;

		shorts[488] = (short) 1 ;
		shorts[489] = (short) 1 ;
		shorts[490] = (short) 1 ;
		shorts[491] = (short) 1 ;
		shorts[492] = (short) 1 ;
		shorts[493] = (short) 1 ;
		shorts[494] = (short) 1 ;
		shorts[495] = (short) 1 ;
		shorts[496] = (short) 1 ;
		shorts[497] = (short) 1 ;
		shorts[498] = (short) 1 ;
		shorts[499] = (short) 1 ;
		shorts[500] = (short) 1 ;
		shorts[501] = (short) 1 ;
		shorts[502] = (short) 1 ;
		shorts[503] = (short) 1 ;
		shorts[504] = (short) 1 ;
		shorts[505] = (short) 1 ;
		shorts[506] = (short) 1 ;
		shorts[507] = (short) 1 ;
		shorts[508] = (short) 1 ;
		shorts[509] = (short) 1 ;
		shorts[510] = (short) 1 ;
		shorts[511] = (short) 1 ;

		shorts[512] = (short) 1 ;
		shorts[513] = (short) 1 ;
		shorts[514] = (short) 1 ;
		shorts[515] = (short) 1 ;

		// Index 536 is row 14, column 32, since 14 × 36 = 504. Rows 14 to 17 hold 1 only in
		// columns 0 to 11 and 32 to 35, so columns 12 to 31 stay 0. That unwritten span is 20
		// cells wide, and rows 30 to 33 repeat it.
		shorts[536] = (short) 1 ;
		shorts[537] = (short) 1 ;
		shorts[538] = (short) 1 ;
		shorts[539] = (short) 1 ;
		shorts[540] = (short) 1 ;
		shorts[541] = (short) 1 ;
		shorts[542] = (short) 1 ;
		shorts[543] = (short) 1 ;
		shorts[544] = (short) 1 ;
		shorts[545] = (short) 1 ;
		shorts[546] = (short) 1 ;
		shorts[547] = (short) 1 ;
		shorts[548] = (short) 1 ;
		shorts[549] = (short) 1 ;
		shorts[550] = (short) 1 ;
		shorts[551] = (short) 1 ;

		shorts[572] = (short) 1 ;
		shorts[573] = (short) 1 ;
		shorts[574] = (short) 1 ;
		shorts[575] = (short) 1 ;
		shorts[576] = (short) 1 ;
		shorts[577] = (short) 1 ;
		shorts[578] = (short) 1 ;
		shorts[579] = (short) 1 ;
		shorts[580] = (short) 1 ;
		shorts[581] = (short) 1 ;
		shorts[582] = (short) 1 ;
		shorts[583] = (short) 1 ;
		shorts[584] = (short) 1 ;
		shorts[585] = (short) 1 ;
		shorts[586] = (short) 1 ;
		shorts[587] = (short) 1 ;

		shorts[608] = (short) 1 ;
		shorts[609] = (short) 1 ;
		shorts[610] = (short) 1 ;
		shorts[611] = (short) 1 ;
		shorts[612] = (short) 1 ;
		shorts[613] = (short) 1 ;
		shorts[614] = (short) 1 ;
		shorts[615] = (short) 1 ;
		shorts[616] = (short) 1 ;
		shorts[617] = (short) 1 ;
		shorts[618] = (short) 1 ;
		shorts[619] = (short) 1 ;
		shorts[620] = (short) 1 ;
		shorts[621] = (short) 1 ;
		shorts[622] = (short) 1 ;
		shorts[623] = (short) 1 ;

		shorts[644] = (short) 1 ;
		shorts[645] = (short) 1 ;
		shorts[646] = (short) 1 ;
		shorts[647] = (short) 1 ;
		shorts[648] = (short) 1 ;
		shorts[649] = (short) 1 ;
		shorts[650] = (short) 1 ;
		shorts[651] = (short) 1 ;
		shorts[652] = (short) 1 ;
		shorts[653] = (short) 1 ;
		shorts[654] = (short) 1 ;
		shorts[655] = (short) 1 ;
		shorts[656] = (short) 1 ;
		shorts[657] = (short) 1 ;
		shorts[658] = (short) 1 ;
		shorts[659] = (short) 1 ;

		shorts[664] = (short) 1 ;
		shorts[665] = (short) 1 ;
		shorts[666] = (short) 1 ;
		shorts[667] = (short) 1 ;
		// Row 18 starts at 648, so 668 to 671 put code 8 in columns 20 to 23. Rows 18 to 21 repeat
		// this at 704, 740 and 776, each 36 apart, which makes the first 4 × 4 square of 8. In
		// these rows the square has 1 on both sides, in columns 16 to 19 and 24 to 27, while
		// columns 12 to 15 and 28 to 31 stay 0. Row 17 above also leaves columns 20 to 23 at 0.
		shorts[668] = (short) 8 ;
		shorts[669] = (short) 8 ;
		shorts[670] = (short) 8 ;
		shorts[671] = (short) 8 ;
		shorts[672] = (short) 1 ;
		shorts[673] = (short) 1 ;
		shorts[674] = (short) 1 ;
		shorts[675] = (short) 1 ;

		// Indices 680 to 695 are columns 32 to 35 of row 18 followed by columns 0 to 11 of row 19,
		// and rows 18 to 21 all repeat this run.
		shorts[680] = (short) 1 ;
		shorts[681] = (short) 1 ;
		shorts[682] = (short) 1 ;
		shorts[683] = (short) 1 ;
		shorts[684] = (short) 1 ;
		shorts[685] = (short) 1 ;
		shorts[686] = (short) 1 ;
		shorts[687] = (short) 1 ;
		shorts[688] = (short) 1 ;
		shorts[689] = (short) 1 ;
		shorts[690] = (short) 1 ;
		shorts[691] = (short) 1 ;
		shorts[692] = (short) 1 ;
		shorts[693] = (short) 1 ;
		shorts[694] = (short) 1 ;
		shorts[695] = (short) 1 ;

		shorts[700] = (short) 1 ;
		shorts[701] = (short) 1 ;
		shorts[702] = (short) 1 ;
		shorts[703] = (short) 1 ;
		shorts[704] = (short) 8 ;
		shorts[705] = (short) 8 ;
		shorts[706] = (short) 8 ;
		shorts[707] = (short) 8 ;
		shorts[708] = (short) 1 ;
		shorts[709] = (short) 1 ;
		shorts[710] = (short) 1 ;
		shorts[711] = (short) 1 ;

		shorts[716] = (short) 1 ;
		shorts[717] = (short) 1 ;
		shorts[718] = (short) 1 ;
		shorts[719] = (short) 1 ;
		shorts[720] = (short) 1 ;
		shorts[721] = (short) 1 ;
		shorts[722] = (short) 1 ;
		shorts[723] = (short) 1 ;
		shorts[724] = (short) 1 ;
		shorts[725] = (short) 1 ;
		shorts[726] = (short) 1 ;
		shorts[727] = (short) 1 ;
		shorts[728] = (short) 1 ;
		shorts[729] = (short) 1 ;
		shorts[730] = (short) 1 ;
		shorts[731] = (short) 1 ;

		shorts[736] = (short) 1 ;
		shorts[737] = (short) 1 ;
		shorts[738] = (short) 1 ;
		shorts[739] = (short) 1 ;
		shorts[740] = (short) 8 ;
		shorts[741] = (short) 8 ;
		shorts[742] = (short) 8 ;
		shorts[743] = (short) 8 ;
		shorts[744] = (short) 1 ;
		shorts[745] = (short) 1 ;
		shorts[746] = (short) 1 ;
		shorts[747] = (short) 1 ;

		shorts[752] = (short) 1 ;
		shorts[753] = (short) 1 ;
		shorts[754] = (short) 1 ;
		shorts[755] = (short) 1 ;
		shorts[756] = (short) 1 ;
		shorts[757] = (short) 1 ;
		shorts[758] = (short) 1 ;
		shorts[759] = (short) 1 ;
		shorts[760] = (short) 1 ;
		shorts[761] = (short) 1 ;
		shorts[762] = (short) 1 ;
		shorts[763] = (short) 1 ;
		shorts[764] = (short) 1 ;
		shorts[765] = (short) 1 ;
		shorts[766] = (short) 1 ;
		shorts[767] = (short) 1 ;

		shorts[772] = (short) 1 ;
		shorts[773] = (short) 1 ;
		shorts[774] = (short) 1 ;
		shorts[775] = (short) 1 ;
		shorts[776] = (short) 8 ;
		shorts[777] = (short) 8 ;
		shorts[778] = (short) 8 ;
		shorts[779] = (short) 8 ;
		shorts[780] = (short) 1 ;
		shorts[781] = (short) 1 ;
		shorts[782] = (short) 1 ;
		shorts[783] = (short) 1 ;

		shorts[788] = (short) 1 ;
		shorts[789] = (short) 1 ;
		shorts[790] = (short) 1 ;
		shorts[791] = (short) 1 ;
		shorts[792] = (short) 1 ;
		shorts[793] = (short) 1 ;
		shorts[794] = (short) 1 ;
		shorts[795] = (short) 1 ;
		shorts[796] = (short) 1 ;
		shorts[797] = (short) 1 ;
		shorts[798] = (short) 1 ;
		shorts[799] = (short) 1 ;

		// Row 22 starts at 792, so 800 to 803 put code 5 in columns 8 to 11. Rows 22 to 25 repeat
		// this at 836, 872 and 908, which makes the second 4 × 4 square of 5. In these rows
		// columns 0 to 7 are 1 and columns 12 to 19 stay 0.
		shorts[800] = (short) 5 ;
		shorts[801] = (short) 5 ;
		shorts[802] = (short) 5 ;
		shorts[803] = (short) 5 ;
		// Indices 812 to 827 fill all of columns 20 to 35 of row 22 with 1. The run then continues
		// into columns 0 to 7 of row 23, at 828 to 835.
		shorts[812] = (short) 1 ;
		shorts[813] = (short) 1 ;
		shorts[814] = (short) 1 ;
		shorts[815] = (short) 1 ;
		shorts[816] = (short) 1 ;
		shorts[817] = (short) 1 ;
		shorts[818] = (short) 1 ;
		shorts[819] = (short) 1 ;

		shorts[824] = (short) 1 ;
		shorts[825] = (short) 1 ;
		shorts[826] = (short) 1 ;
		shorts[827] = (short) 1 ;
		shorts[828] = (short) 1 ;
		shorts[829] = (short) 1 ;
		shorts[830] = (short) 1 ;
		shorts[831] = (short) 1 ;
		shorts[832] = (short) 1 ;
		shorts[833] = (short) 1 ;
		shorts[834] = (short) 1 ;
		shorts[835] = (short) 1 ;
		shorts[836] = (short) 5 ;
		shorts[837] = (short) 5 ;
		shorts[838] = (short) 5 ;
		shorts[839] = (short) 5 ;
		// Index 848 is row 23, column 20, since 23 × 36 = 828. In rows 23 to 25 the right-hand 1
		// covers only columns 20 to 27 (848 to 855) and resumes at column 32 (index 860). Columns
		// 28 to 31 therefore stay 0 in those three rows, although row 22 sets them, and this is
		// the one point where row 22 differs from the rows below it.
		shorts[848] = (short) 1 ;
		shorts[849] = (short) 1 ;
		shorts[850] = (short) 1 ;
		shorts[851] = (short) 1 ;
		shorts[852] = (short) 1 ;
		shorts[853] = (short) 1 ;
		shorts[854] = (short) 1 ;
		shorts[855] = (short) 1 ;

		shorts[860] = (short) 1 ;
		shorts[861] = (short) 1 ;
		shorts[862] = (short) 1 ;
		shorts[863] = (short) 1 ;
		shorts[864] = (short) 1 ;
		shorts[865] = (short) 1 ;
		shorts[866] = (short) 1 ;
		shorts[867] = (short) 1 ;
		shorts[868] = (short) 1 ;
		shorts[869] = (short) 1 ;
		shorts[870] = (short) 1 ;
		shorts[871] = (short) 1 ;
		shorts[872] = (short) 5 ;
		shorts[873] = (short) 5 ;
		shorts[874] = (short) 5 ;
		shorts[875] = (short) 5 ;
		shorts[884] = (short) 1 ;
		shorts[885] = (short) 1 ;
		shorts[886] = (short) 1 ;
		shorts[887] = (short) 1 ;
		shorts[888] = (short) 1 ;
		shorts[889] = (short) 1 ;
		shorts[890] = (short) 1 ;
		shorts[891] = (short) 1 ;

		shorts[896] = (short) 1 ;
		shorts[897] = (short) 1 ;
		shorts[898] = (short) 1 ;
		shorts[899] = (short) 1 ;
		shorts[900] = (short) 1 ;
		shorts[901] = (short) 1 ;
		shorts[902] = (short) 1 ;
		shorts[903] = (short) 1 ;
		shorts[904] = (short) 1 ;
		shorts[905] = (short) 1 ;
		shorts[906] = (short) 1 ;
		shorts[907] = (short) 1 ;
		shorts[908] = (short) 5 ;
		shorts[909] = (short) 5 ;
		shorts[910] = (short) 5 ;
		shorts[911] = (short) 5 ;
		shorts[920] = (short) 1 ;
		shorts[921] = (short) 1 ;
		shorts[922] = (short) 1 ;
		shorts[923] = (short) 1 ;
		shorts[924] = (short) 1 ;
		shorts[925] = (short) 1 ;
		shorts[926] = (short) 1 ;
		shorts[927] = (short) 1 ;

		shorts[932] = (short) 1 ;
		shorts[933] = (short) 1 ;
		shorts[934] = (short) 1 ;
		shorts[935] = (short) 1 ;
		shorts[936] = (short) 1 ;
		shorts[937] = (short) 1 ;
		shorts[938] = (short) 1 ;
		shorts[939] = (short) 1 ;
		shorts[940] = (short) 1 ;
		shorts[941] = (short) 1 ;
		shorts[942] = (short) 1 ;
		shorts[943] = (short) 1 ;
		shorts[944] = (short) 1 ;
		shorts[945] = (short) 1 ;
		shorts[946] = (short) 1 ;
		shorts[947] = (short) 1 ;

		shorts[952] = (short) 1 ;
		shorts[953] = (short) 1 ;
		shorts[954] = (short) 1 ;
		shorts[955] = (short) 1 ;
		// Row 26 starts at 936, so 956 to 959 are columns 20 to 23 again. They begin the second 4
		// × 4 square of 8, over rows 26 to 29 at 956, 992, 1028 and 1064, in the same columns as
		// the square at rows 18 to 21. Row 25 above sets columns 20 to 27 to 1, and columns 16 to
		// 19 and 24 to 27 hold 1 beside the square.
		shorts[956] = (short) 8 ;
		shorts[957] = (short) 8 ;
		shorts[958] = (short) 8 ;
		shorts[959] = (short) 8 ;
		shorts[960] = (short) 1 ;
		shorts[961] = (short) 1 ;
		shorts[962] = (short) 1 ;
		shorts[963] = (short) 1 ;

		shorts[968] = (short) 1 ;
		shorts[969] = (short) 1 ;
		shorts[970] = (short) 1 ;
		shorts[971] = (short) 1 ;
		shorts[972] = (short) 1 ;
		shorts[973] = (short) 1 ;
		shorts[974] = (short) 1 ;
		shorts[975] = (short) 1 ;
		shorts[976] = (short) 1 ;
		shorts[977] = (short) 1 ;
		shorts[978] = (short) 1 ;
		shorts[979] = (short) 1 ;
		shorts[980] = (short) 1 ;
		shorts[981] = (short) 1 ;
		shorts[982] = (short) 1 ;
		shorts[983] = (short) 1 ;

		shorts[988] = (short) 1 ;
		shorts[989] = (short) 1 ;
		shorts[990] = (short) 1 ;
		shorts[991] = (short) 1 ;
		shorts[992] = (short) 8 ;
		shorts[993] = (short) 8 ;
		shorts[994] = (short) 8 ;
		shorts[995] = (short) 8 ;
		shorts[996] = (short) 1 ;
		shorts[997] = (short) 1 ;
		shorts[998] = (short) 1 ;
		shorts[999] = (short) 1 ;

		shorts[1004] = (short) 1 ;
		shorts[1005] = (short) 1 ;
		shorts[1006] = (short) 1 ;
		shorts[1007] = (short) 1 ;
		shorts[1008] = (short) 1 ;
		shorts[1009] = (short) 1 ;
		shorts[1010] = (short) 1 ;
		shorts[1011] = (short) 1 ;
		shorts[1012] = (short) 1 ;
		shorts[1013] = (short) 1 ;
		shorts[1014] = (short) 1 ;
		shorts[1015] = (short) 1 ;
		shorts[1016] = (short) 1 ;
		shorts[1017] = (short) 1 ;
		shorts[1018] = (short) 1 ;
		shorts[1019] = (short) 1 ;

		shorts[1024] = (short) 1 ;
		shorts[1025] = (short) 1 ;
		shorts[1026] = (short) 1 ;
		shorts[1027] = (short) 1 ;
		shorts[1028] = (short) 8 ;
		shorts[1029] = (short) 8 ;
		shorts[1030] = (short) 8 ;
		shorts[1031] = (short) 8 ;
		shorts[1032] = (short) 1 ;
		shorts[1033] = (short) 1 ;
		shorts[1034] = (short) 1 ;
		shorts[1035] = (short) 1 ;

		shorts[1040] = (short) 1 ;
		shorts[1041] = (short) 1 ;
		shorts[1042] = (short) 1 ;
		shorts[1043] = (short) 1 ;
		shorts[1044] = (short) 1 ;
		shorts[1045] = (short) 1 ;
		shorts[1046] = (short) 1 ;
		shorts[1047] = (short) 1 ;
		shorts[1048] = (short) 1 ;
		shorts[1049] = (short) 1 ;
		shorts[1050] = (short) 1 ;
		shorts[1051] = (short) 1 ;
		shorts[1052] = (short) 1 ;
		shorts[1053] = (short) 1 ;
		shorts[1054] = (short) 1 ;
		shorts[1055] = (short) 1 ;

		shorts[1060] = (short) 1 ;
		shorts[1061] = (short) 1 ;
		shorts[1062] = (short) 1 ;
		shorts[1063] = (short) 1 ;
		shorts[1064] = (short) 8 ;
		shorts[1065] = (short) 8 ;
		shorts[1066] = (short) 8 ;
		shorts[1067] = (short) 8 ;
		shorts[1068] = (short) 1 ;
		shorts[1069] = (short) 1 ;
		shorts[1070] = (short) 1 ;
		shorts[1071] = (short) 1 ;

		shorts[1076] = (short) 1 ;
		shorts[1077] = (short) 1 ;
		shorts[1078] = (short) 1 ;
		shorts[1079] = (short) 1 ;
		shorts[1080] = (short) 1 ;
		shorts[1081] = (short) 1 ;
		shorts[1082] = (short) 1 ;
		shorts[1083] = (short) 1 ;
		shorts[1084] = (short) 1 ;
		shorts[1085] = (short) 1 ;
		shorts[1086] = (short) 1 ;
		shorts[1087] = (short) 1 ;
		shorts[1088] = (short) 1 ;
		shorts[1089] = (short) 1 ;
		shorts[1090] = (short) 1 ;
		shorts[1091] = (short) 1 ;

		// Index 1112 is row 30, column 32, since 30 × 36 = 1080. Rows 30 to 33 repeat the shape of
		// rows 14 to 17: 1 in columns 0 to 11 and 32 to 35, with columns 12 to 31 left at 0. So
		// the cells just below the second square of 8 are 0.
		shorts[1112] = (short) 1 ;
		shorts[1113] = (short) 1 ;
		shorts[1114] = (short) 1 ;
		shorts[1115] = (short) 1 ;
		shorts[1116] = (short) 1 ;
		shorts[1117] = (short) 1 ;
		shorts[1118] = (short) 1 ;
		shorts[1119] = (short) 1 ;
		shorts[1120] = (short) 1 ;
		shorts[1121] = (short) 1 ;
		shorts[1122] = (short) 1 ;
		shorts[1123] = (short) 1 ;
		shorts[1124] = (short) 1 ;
		shorts[1125] = (short) 1 ;
		shorts[1126] = (short) 1 ;
		shorts[1127] = (short) 1 ;

		shorts[1148] = (short) 1 ;
		shorts[1149] = (short) 1 ;
		shorts[1150] = (short) 1 ;
		shorts[1151] = (short) 1 ;
		shorts[1152] = (short) 1 ;
		shorts[1153] = (short) 1 ;
		shorts[1154] = (short) 1 ;
		shorts[1155] = (short) 1 ;
		shorts[1156] = (short) 1 ;
		shorts[1157] = (short) 1 ;
		shorts[1158] = (short) 1 ;
		shorts[1159] = (short) 1 ;
		shorts[1160] = (short) 1 ;
		shorts[1161] = (short) 1 ;
		shorts[1162] = (short) 1 ;
		shorts[1163] = (short) 1 ;

		shorts[1184] = (short) 1 ;
		shorts[1185] = (short) 1 ;
		shorts[1186] = (short) 1 ;
		shorts[1187] = (short) 1 ;
		shorts[1188] = (short) 1 ;
		shorts[1189] = (short) 1 ;
		shorts[1190] = (short) 1 ;
		shorts[1191] = (short) 1 ;
		shorts[1192] = (short) 1 ;
		shorts[1193] = (short) 1 ;
		shorts[1194] = (short) 1 ;
		shorts[1195] = (short) 1 ;
		shorts[1196] = (short) 1 ;
		shorts[1197] = (short) 1 ;
		shorts[1198] = (short) 1 ;
		shorts[1199] = (short) 1 ;

		// Indices 1220 to 1223 are columns 32 to 35 of row 33, and 1224 to 1227 are columns 0 to 3
		// of row 34, since 34 × 36 = 1224. From row 34 on, the left-hand 1 narrows from columns 0
		// to 11 to columns 0 to 3.
		shorts[1220] = (short) 1 ;
		shorts[1221] = (short) 1 ;
		shorts[1222] = (short) 1 ;
		shorts[1223] = (short) 1 ;
		shorts[1224] = (short) 1 ;
		shorts[1225] = (short) 1 ;
		shorts[1226] = (short) 1 ;
		shorts[1227] = (short) 1 ;

		// Index 1240 is row 34, column 16. Rows 34 to 37 hold 1 in columns 0 to 3 and 16 to 35,
		// the same shape as rows 9 to 12, and leave columns 4 to 15 at 0.
		shorts[1240] = (short) 1 ;
		shorts[1241] = (short) 1 ;
		shorts[1242] = (short) 1 ;
		shorts[1243] = (short) 1 ;
		shorts[1244] = (short) 1 ;
		shorts[1245] = (short) 1 ;
		shorts[1246] = (short) 1 ;
		shorts[1247] = (short) 1 ;
		shorts[1248] = (short) 1 ;
		shorts[1249] = (short) 1 ;
		shorts[1250] = (short) 1 ;
		shorts[1251] = (short) 1 ;
		shorts[1252] = (short) 1 ;
		shorts[1253] = (short) 1 ;
		shorts[1254] = (short) 1 ;
		shorts[1255] = (short) 1 ;
		shorts[1256] = (short) 1 ;
		shorts[1257] = (short) 1 ;
		shorts[1258] = (short) 1 ;
		shorts[1259] = (short) 1 ;
		shorts[1260] = (short) 1 ;
		shorts[1261] = (short) 1 ;
		shorts[1262] = (short) 1 ;
		shorts[1263] = (short) 1 ;

		shorts[1276] = (short) 1 ;
		shorts[1277] = (short) 1 ;
		shorts[1278] = (short) 1 ;
		shorts[1279] = (short) 1 ;
		shorts[1280] = (short) 1 ;
		shorts[1281] = (short) 1 ;
		shorts[1282] = (short) 1 ;
		shorts[1283] = (short) 1 ;
		shorts[1284] = (short) 1 ;
		shorts[1285] = (short) 1 ;
		shorts[1286] = (short) 1 ;
		shorts[1287] = (short) 1 ;
		shorts[1288] = (short) 1 ;
		shorts[1289] = (short) 1 ;
		shorts[1290] = (short) 1 ;
		shorts[1291] = (short) 1 ;
		shorts[1292] = (short) 1 ;
		shorts[1293] = (short) 1 ;
		shorts[1294] = (short) 1 ;
		shorts[1295] = (short) 1 ;
		shorts[1296] = (short) 1 ;
		shorts[1297] = (short) 1 ;
		shorts[1298] = (short) 1 ;
		shorts[1299] = (short) 1 ;

		shorts[1312] = (short) 1 ;
		shorts[1313] = (short) 1 ;
		shorts[1314] = (short) 1 ;
		shorts[1315] = (short) 1 ;
		shorts[1316] = (short) 1 ;
		shorts[1317] = (short) 1 ;
		shorts[1318] = (short) 1 ;
		shorts[1319] = (short) 1 ;
		shorts[1320] = (short) 1 ;
		shorts[1321] = (short) 1 ;
		shorts[1322] = (short) 1 ;
		shorts[1323] = (short) 1 ;
		shorts[1324] = (short) 1 ;
		shorts[1325] = (short) 1 ;
		shorts[1326] = (short) 1 ;
		shorts[1327] = (short) 1 ;
		shorts[1328] = (short) 1 ;
		shorts[1329] = (short) 1 ;
		shorts[1330] = (short) 1 ;
		shorts[1331] = (short) 1 ;
		shorts[1332] = (short) 1 ;
		shorts[1333] = (short) 1 ;
		shorts[1334] = (short) 1 ;
		shorts[1335] = (short) 1 ;

		shorts[1348] = (short) 1 ;
		shorts[1349] = (short) 1 ;
		shorts[1350] = (short) 1 ;
		shorts[1351] = (short) 1 ;
		shorts[1352] = (short) 1 ;
		shorts[1353] = (short) 1 ;
		shorts[1354] = (short) 1 ;
		shorts[1355] = (short) 1 ;
		shorts[1356] = (short) 1 ;
		shorts[1357] = (short) 1 ;
		shorts[1358] = (short) 1 ;
		shorts[1359] = (short) 1 ;
		shorts[1360] = (short) 1 ;
		shorts[1361] = (short) 1 ;
		shorts[1362] = (short) 1 ;
		shorts[1363] = (short) 1 ;
		shorts[1364] = (short) 1 ;
		shorts[1365] = (short) 1 ;
		shorts[1366] = (short) 1 ;
		shorts[1367] = (short) 1 ;
		shorts[1368] = (short) 1 ;
		shorts[1369] = (short) 1 ;
		shorts[1370] = (short) 1 ;
		shorts[1371] = (short) 1 ;

		// Row 38 starts at 1368, so 1376 to 1379 are its columns 8 to 11. Rows 38 to 41 add this
		// block, as rows 5 to 8 do, which leaves columns 4 to 7 and 12 to 15 at 0 on either side
		// of it.
		shorts[1376] = (short) 1 ;
		shorts[1377] = (short) 1 ;
		shorts[1378] = (short) 1 ;
		shorts[1379] = (short) 1 ;

		shorts[1384] = (short) 1 ;
		shorts[1385] = (short) 1 ;
		shorts[1386] = (short) 1 ;
		shorts[1387] = (short) 1 ;
		shorts[1388] = (short) 1 ;
		shorts[1389] = (short) 1 ;
		shorts[1390] = (short) 1 ;
		shorts[1391] = (short) 1 ;
		shorts[1392] = (short) 1 ;
		shorts[1393] = (short) 1 ;
		shorts[1394] = (short) 1 ;
		shorts[1395] = (short) 1 ;
		shorts[1396] = (short) 1 ;
		shorts[1397] = (short) 1 ;
		shorts[1398] = (short) 1 ;
		shorts[1399] = (short) 1 ;
		shorts[1400] = (short) 1 ;
		shorts[1401] = (short) 1 ;
		shorts[1402] = (short) 1 ;
		shorts[1403] = (short) 1 ;
		shorts[1404] = (short) 1 ;
		shorts[1405] = (short) 1 ;
		shorts[1406] = (short) 1 ;
		shorts[1407] = (short) 1 ;

		shorts[1412] = (short) 1 ;
		shorts[1413] = (short) 1 ;
		shorts[1414] = (short) 1 ;
		shorts[1415] = (short) 1 ;

		shorts[1420] = (short) 1 ;
		shorts[1421] = (short) 1 ;
		shorts[1422] = (short) 1 ;
		shorts[1423] = (short) 1 ;
		shorts[1424] = (short) 1 ;
		shorts[1425] = (short) 1 ;
		shorts[1426] = (short) 1 ;
		shorts[1427] = (short) 1 ;
		shorts[1428] = (short) 1 ;
		shorts[1429] = (short) 1 ;
		shorts[1430] = (short) 1 ;
		shorts[1431] = (short) 1 ;
		shorts[1432] = (short) 1 ;
		shorts[1433] = (short) 1 ;
		shorts[1434] = (short) 1 ;
		shorts[1435] = (short) 1 ;
		shorts[1436] = (short) 1 ;
		shorts[1437] = (short) 1 ;
		shorts[1438] = (short) 1 ;
		shorts[1439] = (short) 1 ;
		shorts[1440] = (short) 1 ;
		shorts[1441] = (short) 1 ;
		shorts[1442] = (short) 1 ;
		shorts[1443] = (short) 1 ;

		shorts[1448] = (short) 1 ;
		shorts[1449] = (short) 1 ;
		shorts[1450] = (short) 1 ;
		shorts[1451] = (short) 1 ;

		shorts[1456] = (short) 1 ;
		shorts[1457] = (short) 1 ;
		shorts[1458] = (short) 1 ;
		shorts[1459] = (short) 1 ;
		shorts[1460] = (short) 1 ;
		shorts[1461] = (short) 1 ;
		shorts[1462] = (short) 1 ;
		shorts[1463] = (short) 1 ;
		shorts[1464] = (short) 1 ;
		shorts[1465] = (short) 1 ;
		shorts[1466] = (short) 1 ;
		shorts[1467] = (short) 1 ;
		shorts[1468] = (short) 1 ;
		shorts[1469] = (short) 1 ;
		shorts[1470] = (short) 1 ;
		shorts[1471] = (short) 1 ;
		shorts[1472] = (short) 1 ;
		shorts[1473] = (short) 1 ;
		shorts[1474] = (short) 1 ;
		shorts[1475] = (short) 1 ;
		shorts[1476] = (short) 1 ;
		shorts[1477] = (short) 1 ;
		shorts[1478] = (short) 1 ;
		shorts[1479] = (short) 1 ;

		shorts[1484] = (short) 1 ;
		shorts[1485] = (short) 1 ;
		shorts[1486] = (short) 1 ;
		shorts[1487] = (short) 1 ;

		shorts[1492] = (short) 1 ;
		shorts[1493] = (short) 1 ;
		shorts[1494] = (short) 1 ;
		shorts[1495] = (short) 1 ;
		shorts[1496] = (short) 1 ;
		shorts[1497] = (short) 1 ;
		shorts[1498] = (short) 1 ;
		shorts[1499] = (short) 1 ;
		shorts[1500] = (short) 1 ;
		shorts[1501] = (short) 1 ;
		shorts[1502] = (short) 1 ;
		shorts[1503] = (short) 1 ;
		shorts[1504] = (short) 1 ;
		shorts[1505] = (short) 1 ;
		shorts[1506] = (short) 1 ;
		shorts[1507] = (short) 1 ;
		shorts[1508] = (short) 1 ;
		shorts[1509] = (short) 1 ;
		shorts[1510] = (short) 1 ;
		shorts[1511] = (short) 1 ;
		shorts[1512] = (short) 1 ;
		shorts[1513] = (short) 1 ;
		shorts[1514] = (short) 1 ;
		shorts[1515] = (short) 1 ;

		// Row 42 starts at 1512, so 1516 to 1519 put code 32 in columns 4 to 7. Rows 42 to 45
		// repeat this at 1552, 1588 and 1624, which is the only square using 32. The writes at
		// 1512 to 1515 just before it are columns 0 to 3 of row 42, the tail of the previous run.
		shorts[1516] = (short) 32 ;
		shorts[1517] = (short) 32 ;
		shorts[1518] = (short) 32 ;
		shorts[1519] = (short) 32 ;

		// Index 1528 is row 42, column 16. Code 5 fills columns 16 to 19 of rows 42 to 45, the
		// third 4 × 4 square of 5, in the same columns as the first one at rows 1 to 4. Between
		// the square of 32 and this one, columns 8 to 15 stay 0 in these rows.
		shorts[1528] = (short) 5 ;
		shorts[1529] = (short) 5 ;
		shorts[1530] = (short) 5 ;
		shorts[1531] = (short) 5 ;
		shorts[1532] = (short) 1 ;
		shorts[1533] = (short) 1 ;
		shorts[1534] = (short) 1 ;
		shorts[1535] = (short) 1 ;
		shorts[1536] = (short) 1 ;
		shorts[1537] = (short) 1 ;
		shorts[1538] = (short) 1 ;
		shorts[1539] = (short) 1 ;
		shorts[1540] = (short) 1 ;
		shorts[1541] = (short) 1 ;
		shorts[1542] = (short) 1 ;
		shorts[1543] = (short) 1 ;
		shorts[1544] = (short) 1 ;
		shorts[1545] = (short) 1 ;
		shorts[1546] = (short) 1 ;
		shorts[1547] = (short) 1 ;
		shorts[1548] = (short) 1 ;
		shorts[1549] = (short) 1 ;
		shorts[1550] = (short) 1 ;
		shorts[1551] = (short) 1 ;
		shorts[1552] = (short) 32 ;
		shorts[1553] = (short) 32 ;
		shorts[1554] = (short) 32 ;
		shorts[1555] = (short) 32 ;

		shorts[1564] = (short) 5 ;
		shorts[1565] = (short) 5 ;
		shorts[1566] = (short) 5 ;
		shorts[1567] = (short) 5 ;
		shorts[1568] = (short) 1 ;
		shorts[1569] = (short) 1 ;
		shorts[1570] = (short) 1 ;
		shorts[1571] = (short) 1 ;
		shorts[1572] = (short) 1 ;
		shorts[1573] = (short) 1 ;
		shorts[1574] = (short) 1 ;
		shorts[1575] = (short) 1 ;
		shorts[1576] = (short) 1 ;
		shorts[1577] = (short) 1 ;
		shorts[1578] = (short) 1 ;
		shorts[1579] = (short) 1 ;
		shorts[1580] = (short) 1 ;
		shorts[1581] = (short) 1 ;
		shorts[1582] = (short) 1 ;
		shorts[1583] = (short) 1 ;
		shorts[1584] = (short) 1 ;
		shorts[1585] = (short) 1 ;
		shorts[1586] = (short) 1 ;
		shorts[1587] = (short) 1 ;
		shorts[1588] = (short) 32 ;
		shorts[1589] = (short) 32 ;
		shorts[1590] = (short) 32 ;
		shorts[1591] = (short) 32 ;

		shorts[1600] = (short) 5 ;
		shorts[1601] = (short) 5 ;
		shorts[1602] = (short) 5 ;
		shorts[1603] = (short) 5 ;
		shorts[1604] = (short) 1 ;
		shorts[1605] = (short) 1 ;
		shorts[1606] = (short) 1 ;
		shorts[1607] = (short) 1 ;
		shorts[1608] = (short) 1 ;
		shorts[1609] = (short) 1 ;
		shorts[1610] = (short) 1 ;
		shorts[1611] = (short) 1 ;
		shorts[1612] = (short) 1 ;
		shorts[1613] = (short) 1 ;
		shorts[1614] = (short) 1 ;
		shorts[1615] = (short) 1 ;
		shorts[1616] = (short) 1 ;
		shorts[1617] = (short) 1 ;
		shorts[1618] = (short) 1 ;
		shorts[1619] = (short) 1 ;
		shorts[1620] = (short) 1 ;
		shorts[1621] = (short) 1 ;
		shorts[1622] = (short) 1 ;
		shorts[1623] = (short) 1 ;
		shorts[1624] = (short) 32 ;
		shorts[1625] = (short) 32 ;
		shorts[1626] = (short) 32 ;
		shorts[1627] = (short) 32 ;

		shorts[1636] = (short) 5 ;
		shorts[1637] = (short) 5 ;
		shorts[1638] = (short) 5 ;
		shorts[1639] = (short) 5 ;
		// Indices 1640 to 1655 are columns 20 to 35 of row 45. The same run continues without a
		// gap to 1691, the final index.
		shorts[1640] = (short) 1 ;
		shorts[1641] = (short) 1 ;
		shorts[1642] = (short) 1 ;
		shorts[1643] = (short) 1 ;
		shorts[1644] = (short) 1 ;
		shorts[1645] = (short) 1 ;
		shorts[1646] = (short) 1 ;
		shorts[1647] = (short) 1 ;
		shorts[1648] = (short) 1 ;
		shorts[1649] = (short) 1 ;
		shorts[1650] = (short) 1 ;
		shorts[1651] = (short) 1 ;
		shorts[1652] = (short) 1 ;
		shorts[1653] = (short) 1 ;
		shorts[1654] = (short) 1 ;
		shorts[1655] = (short) 1 ;
		// Index 1656 = 46 × 36 starts the last row, so all of row 46 is 1, as row 0 is. Columns 0
		// to 3 and 32 to 35 are 1 in every row from 1 to 45. Together these make an unbroken frame
		// of 1 around all four edges of the grid.
		shorts[1656] = (short) 1 ;
		shorts[1657] = (short) 1 ;
		shorts[1658] = (short) 1 ;
		shorts[1659] = (short) 1 ;
		shorts[1660] = (short) 1 ;
		shorts[1661] = (short) 1 ;
		shorts[1662] = (short) 1 ;
		shorts[1663] = (short) 1 ;
		shorts[1664] = (short) 1 ;
		shorts[1665] = (short) 1 ;
		shorts[1666] = (short) 1 ;
		shorts[1667] = (short) 1 ;
		shorts[1668] = (short) 1 ;
		shorts[1669] = (short) 1 ;
		shorts[1670] = (short) 1 ;
		shorts[1671] = (short) 1 ;
		shorts[1672] = (short) 1 ;
		shorts[1673] = (short) 1 ;
		shorts[1674] = (short) 1 ;
		shorts[1675] = (short) 1 ;
		shorts[1676] = (short) 1 ;
		shorts[1677] = (short) 1 ;
		shorts[1678] = (short) 1 ;
		shorts[1679] = (short) 1 ;
		shorts[1680] = (short) 1 ;
		shorts[1681] = (short) 1 ;
		shorts[1682] = (short) 1 ;
		shorts[1683] = (short) 1 ;
		shorts[1684] = (short) 1 ;
		shorts[1685] = (short) 1 ;
		shorts[1686] = (short) 1 ;
		shorts[1687] = (short) 1 ;
		shorts[1688] = (short) 1 ;
		shorts[1689] = (short) 1 ;
		shorts[1690] = (short) 1 ;
		shorts[1691] = (short) 1 ;

		// Hands back the array built in this call. The class keeps no reference to it, so the
		// caller may change it without affecting the copy made by the next call.
		return shorts;
	}

}
