/*
 * Builds the fixed cell grid for one maze level as a flat short array of 22 by 28 cells, and
 * exposes the grid's width and height in public static fields. Each call to getLabyrinthLayout
 * allocates a new array and sets the non-zero cells one by one. Every other cell stays at Java's
 * default of 0, so the returned grid holds only the values 0, 1, 8 and 32. The assignments are
 * grouped in runs of 22 indices, so the array reads row by row: index = row * WIDTH_UNITS +
 * column.
 */
package com.dorrevo.mousemaze.levels;

public class FirstLevelLayout {

	/**
	 * Row length of the grid; with 22 cells per row, index 176 is row 8, column 0 (8 * 22 = 176).
	 */
	public static int WIDTH_UNITS = 22;
	/**
	 * Number of rows; rows 0 to 27 cover indices 0 to 615.
	 */
	public static int HEIGHT_UNITS = 28;

	/**
	 * Returns a freshly allocated array on every call, so a caller that changes cells in its copy
	 * does not affect the grid handed to later callers.
	 */
	public static short[] getLabyrinthLayout() {

		// 616 is WIDTH_UNITS times HEIGHT_UNITS (22 * 28); the length is written as a literal, so
		// changing either field does not resize the array and the two must be kept in step by
		// hand.
		short[] layout = new short[616];

		// Rows 0 through 7 (indices 0 to 175) are set to 1 across their full width, forming a
		// solid band eight rows deep at the top.
		layout[0] = 1;
		layout[1] = 1;
		layout[2] = 1;
		layout[3] = 1;
		layout[4] = 1;
		layout[5] = 1;
		layout[6] = 1;
		layout[7] = 1;
		layout[8] = 1;
		layout[9] = 1;
		layout[10] = 1;
		layout[11] = 1;
		layout[12] = 1;
		layout[13] = 1;
		layout[14] = 1;
		layout[15] = 1;
		layout[16] = 1;
		layout[17] = 1;
		layout[18] = 1;
		layout[19] = 1;
		layout[20] = 1;
		layout[21] = 1;

		layout[22] = 1;
		layout[23] = 1;
		layout[24] = 1;
		layout[25] = 1;
		layout[26] = 1;
		layout[27] = 1;
		layout[28] = 1;
		layout[29] = 1;
		layout[30] = 1;
		layout[31] = 1;
		layout[32] = 1;
		layout[33] = 1;
		layout[34] = 1;
		layout[35] = 1;
		layout[36] = 1;
		layout[37] = 1;
		layout[38] = 1;
		layout[39] = 1;
		layout[40] = 1;
		layout[41] = 1;
		layout[42] = 1;
		layout[43] = 1;

		layout[44] = 1;
		layout[45] = 1;
		layout[46] = 1;
		layout[47] = 1;
		layout[48] = 1;
		layout[49] = 1;
		layout[50] = 1;
		layout[51] = 1;
		layout[52] = 1;
		layout[53] = 1;
		layout[54] = 1;
		layout[55] = 1;
		layout[56] = 1;
		layout[57] = 1;
		layout[58] = 1;
		layout[59] = 1;
		layout[60] = 1;
		layout[61] = 1;
		layout[62] = 1;
		layout[63] = 1;
		layout[64] = 1;
		layout[65] = 1;

		layout[66] = 1;
		layout[67] = 1;
		layout[68] = 1;
		layout[69] = 1;
		layout[70] = 1;
		layout[71] = 1;
		layout[72] = 1;
		layout[73] = 1;
		layout[74] = 1;
		layout[75] = 1;
		layout[76] = 1;
		layout[77] = 1;
		layout[78] = 1;
		layout[79] = 1;
		layout[80] = 1;
		layout[81] = 1;
		layout[82] = 1;
		layout[83] = 1;
		layout[84] = 1;
		layout[85] = 1;
		layout[86] = 1;
		layout[87] = 1;

		layout[88] = 1;
		layout[89] = 1;
		layout[90] = 1;
		layout[91] = 1;
		layout[92] = 1;
		layout[93] = 1;
		layout[94] = 1;
		layout[95] = 1;
		layout[96] = 1;
		layout[97] = 1;
		layout[98] = 1;
		layout[99] = 1;
		layout[100] = 1;
		layout[101] = 1;
		layout[102] = 1;
		layout[103] = 1;
		layout[104] = 1;
		layout[105] = 1;
		layout[106] = 1;
		layout[107] = 1;
		layout[108] = 1;
		layout[109] = 1;

		layout[110] = 1;
		layout[111] = 1;
		layout[112] = 1;
		layout[113] = 1;
		layout[114] = 1;
		layout[115] = 1;
		layout[116] = 1;
		layout[117] = 1;
		layout[118] = 1;
		layout[119] = 1;
		layout[120] = 1;
		layout[121] = 1;
		layout[122] = 1;
		layout[123] = 1;
		layout[124] = 1;
		layout[125] = 1;
		layout[126] = 1;
		layout[127] = 1;
		layout[128] = 1;
		layout[129] = 1;
		layout[130] = 1;
		layout[131] = 1;

		layout[132] = 1;
		layout[133] = 1;
		layout[134] = 1;
		layout[135] = 1;
		layout[136] = 1;
		layout[137] = 1;
		layout[138] = 1;
		layout[139] = 1;
		layout[140] = 1;
		layout[141] = 1;
		layout[142] = 1;
		layout[143] = 1;
		layout[144] = 1;
		layout[145] = 1;
		layout[146] = 1;
		layout[147] = 1;
		layout[148] = 1;
		layout[149] = 1;
		layout[150] = 1;
		layout[151] = 1;
		layout[152] = 1;
		layout[153] = 1;

		layout[154] = 1;
		layout[155] = 1;
		layout[156] = 1;
		layout[157] = 1;
		layout[158] = 1;
		layout[159] = 1;
		layout[160] = 1;
		layout[161] = 1;
		layout[162] = 1;
		layout[163] = 1;
		layout[164] = 1;
		layout[165] = 1;
		layout[166] = 1;
		layout[167] = 1;
		layout[168] = 1;
		layout[169] = 1;
		layout[170] = 1;
		layout[171] = 1;
		layout[172] = 1;
		layout[173] = 1;
		layout[174] = 1;
		layout[175] = 1;

		// From row 8 down to row 19, only column 0 and column 21 are set to 1 on every row, giving
		// the grid its left and right edges; here 197 is row 8, column 21 and 198 is row 9, column
		// 0.
		layout[176] = 1;

		// Rows 8 to 11 hold the value 8 in columns 9 to 12 (185 - 176 = 9), a four-by-four block
		// centred in the 22-wide row; the cells between it and the side columns stay 0.
		layout[185] = 8;
		layout[186] = 8;
		layout[187] = 8;
		layout[188] = 8;

		layout[197] = 1;
		layout[198] = 1;

		layout[207] = 8;
		layout[208] = 8;
		layout[209] = 8;
		layout[210] = 8;

		layout[219] = 1;
		layout[220] = 1;

		layout[229] = 8;
		layout[230] = 8;
		layout[231] = 8;
		layout[232] = 8;

		layout[241] = 1;
		layout[242] = 1;

		layout[251] = 8;
		layout[252] = 8;
		layout[253] = 8;
		layout[254] = 8;

		layout[263] = 1;
		layout[264] = 1;

		// Rows 12 to 15 set columns 5 to 16 to 1 (269 - 264 = 5 and 280 - 264 = 16), a twelve-cell
		// span; columns 1 to 4 and 17 to 20 stay 0.
		layout[269] = 1;
		layout[270] = 1;
		layout[271] = 1;
		layout[272] = 1;

		layout[273] = 1;
		layout[274] = 1;
		layout[275] = 1;
		layout[276] = 1;

		layout[277] = 1;
		layout[278] = 1;
		layout[279] = 1;
		layout[280] = 1;

		layout[285] = 1;
		layout[286] = 1;

		layout[291] = 1;
		layout[292] = 1;

		layout[293] = 1;
		layout[294] = 1;
		layout[295] = 1;
		layout[296] = 1;

		layout[297] = 1;
		layout[298] = 1;
		layout[299] = 1;
		layout[300] = 1;

		layout[301] = 1;
		layout[302] = 1;

		layout[307] = 1;
		layout[308] = 1;

		layout[313] = 1;
		layout[314] = 1;
		layout[315] = 1;
		layout[316] = 1;

		layout[317] = 1;
		layout[318] = 1;
		layout[319] = 1;
		layout[320] = 1;

		layout[321] = 1;
		layout[322] = 1;
		layout[323] = 1;
		layout[324] = 1;

		layout[329] = 1;
		layout[330] = 1;

		layout[335] = 1;
		layout[336] = 1;

		layout[337] = 1;
		layout[338] = 1;
		layout[339] = 1;
		layout[340] = 1;

		layout[341] = 1;
		layout[342] = 1;
		layout[343] = 1;
		layout[344] = 1;

		layout[345] = 1;
		layout[346] = 1;

		layout[351] = 1;
		layout[352] = 1;

		// Rows 16 to 19 hold the value 32 in columns 9 to 12, directly below the value-8 block,
		// while columns 13 to 16 keep the value 1 from the span above; columns 1 to 8 and 17 to 20
		// are left at 0 on these rows.
		layout[361] = 32;
		layout[362] = 32;
		layout[363] = 32;
		layout[364] = 32;
		layout[365] = 1;
		layout[366] = 1;
		layout[367] = 1;
		layout[368] = 1;

		layout[373] = 1;
		layout[374] = 1;

		layout[383] = 32;
		layout[384] = 32;
		layout[385] = 32;
		layout[386] = 32;
		layout[387] = 1;
		layout[388] = 1;
		layout[389] = 1;
		layout[390] = 1;

		layout[395] = 1;
		layout[396] = 1;

		layout[405] = 32;
		layout[406] = 32;
		layout[407] = 32;
		layout[408] = 32;
		layout[409] = 1;
		layout[410] = 1;
		layout[411] = 1;
		layout[412] = 1;

		layout[417] = 1;
		layout[418] = 1;

		layout[427] = 32;
		layout[428] = 32;
		layout[429] = 32;
		layout[430] = 32;
		layout[431] = 1;
		layout[432] = 1;
		layout[433] = 1;
		layout[434] = 1;

		// 439 is row 19, column 21; from 440 (row 20, column 0) onward every index is set to 1, so
		// rows 20 to 27 form a solid band eight rows deep at the bottom, mirroring rows 0 to 7.
		layout[439] = 1;
		layout[440] = 1;
		layout[441] = 1;
		layout[442] = 1;
		layout[443] = 1;
		layout[444] = 1;
		layout[445] = 1;
		layout[446] = 1;
		layout[447] = 1;
		layout[448] = 1;
		layout[449] = 1;
		layout[450] = 1;
		layout[451] = 1;
		layout[452] = 1;
		layout[453] = 1;
		layout[454] = 1;
		layout[455] = 1;
		layout[456] = 1;
		layout[457] = 1;
		layout[458] = 1;
		layout[459] = 1;
		layout[460] = 1;
		layout[461] = 1;
		layout[462] = 1;
		layout[463] = 1;
		layout[464] = 1;
		layout[465] = 1;
		layout[466] = 1;
		layout[467] = 1;
		layout[468] = 1;
		layout[469] = 1;
		layout[470] = 1;
		layout[471] = 1;
		layout[472] = 1;
		layout[473] = 1;
		layout[474] = 1;
		layout[475] = 1;
		layout[476] = 1;
		layout[477] = 1;
		layout[478] = 1;
		layout[479] = 1;
		layout[480] = 1;
		layout[481] = 1;
		layout[482] = 1;
		layout[483] = 1;
		layout[484] = 1;
		layout[485] = 1;
		layout[486] = 1;
		layout[487] = 1;
		layout[488] = 1;
		layout[489] = 1;
		layout[490] = 1;
		layout[491] = 1;
		layout[492] = 1;
		layout[493] = 1;
		layout[494] = 1;
		layout[495] = 1;
		layout[496] = 1;
		layout[497] = 1;
		layout[498] = 1;
		layout[499] = 1;
		layout[500] = 1;
		layout[501] = 1;
		layout[502] = 1;
		layout[503] = 1;
		layout[504] = 1;
		layout[505] = 1;
		layout[506] = 1;
		layout[507] = 1;
		layout[508] = 1;
		layout[509] = 1;
		layout[510] = 1;
		layout[511] = 1;
		layout[512] = 1;
		layout[513] = 1;
		layout[514] = 1;
		layout[515] = 1;
		layout[516] = 1;
		layout[517] = 1;
		layout[518] = 1;
		layout[519] = 1;
		layout[520] = 1;
		layout[521] = 1;
		layout[522] = 1;
		layout[523] = 1;
		layout[524] = 1;
		layout[525] = 1;
		layout[526] = 1;
		layout[527] = 1;
		layout[528] = 1;
		layout[529] = 1;
		layout[530] = 1;
		layout[531] = 1;
		layout[532] = 1;
		layout[533] = 1;

		// Blank-line breaks in this run do not follow row boundaries; 534 is row 24, column 6, and
		// the run continues without gaps.
		layout[534] = 1;
		layout[535] = 1;
		layout[536] = 1;
		layout[537] = 1;
		layout[538] = 1;
		layout[539] = 1;
		layout[540] = 1;
		layout[541] = 1;
		layout[542] = 1;
		layout[543] = 1;
		layout[544] = 1;
		layout[545] = 1;
		layout[546] = 1;
		layout[547] = 1;
		layout[548] = 1;
		layout[549] = 1;
		layout[550] = 1;
		layout[551] = 1;
		layout[552] = 1;
		layout[553] = 1;
		layout[554] = 1;
		layout[555] = 1;
		layout[556] = 1;
		layout[557] = 1;
		layout[558] = 1;
		layout[559] = 1;
		layout[560] = 1;
		layout[561] = 1;
		layout[562] = 1;
		layout[563] = 1;
		layout[564] = 1;
		layout[565] = 1;
		layout[566] = 1;
		layout[567] = 1;

		layout[568] = 1;
		layout[569] = 1;
		layout[570] = 1;
		layout[571] = 1;
		layout[572] = 1;
		layout[573] = 1;
		layout[574] = 1;

		// The last assignment is index 615, row 27, column 21, the final cell of the array; any
		// higher index would throw ArrayIndexOutOfBoundsException.
		layout[575] = 1;
		layout[576] = 1;
		layout[577] = 1;
		layout[578] = 1;
		layout[579] = 1;
		layout[580] = 1;
		layout[581] = 1;
		layout[582] = 1;
		layout[583] = 1;
		layout[584] = 1;
		layout[585] = 1;
		layout[586] = 1;
		layout[587] = 1;
		layout[588] = 1;
		layout[589] = 1;
		layout[590] = 1;
		layout[591] = 1;
		layout[592] = 1;
		layout[593] = 1;
		layout[594] = 1;
		layout[595] = 1;
		layout[596] = 1;
		layout[597] = 1;
		layout[598] = 1;
		layout[599] = 1;
		layout[600] = 1;
		layout[601] = 1;
		layout[602] = 1;
		layout[603] = 1;
		layout[604] = 1;
		layout[605] = 1;
		layout[606] = 1;
		layout[607] = 1;
		layout[608] = 1;
		layout[609] = 1;
		layout[610] = 1;
		layout[611] = 1;
		layout[612] = 1;
		layout[613] = 1;
		layout[614] = 1;
		layout[615] = 1;

		// The caller receives the only reference to this array, since it is created anew in this
		// call and not stored anywhere else.
		return layout;
	}
}
