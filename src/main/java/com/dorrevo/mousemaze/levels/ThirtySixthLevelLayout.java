/*
 * Builds the tile map for one maze level as a flat array of short codes. getLabyrinthLayout
 * creates a new array on every call, so a caller can change the array it gets back without
 * affecting later calls. WIDTH_UNITS and HEIGHT_UNITS describe the grid the array is read against,
 * but the method never reads them and sets the length with its own literal. Read as 50 rows of 40
 * cells, with index = row * 40 + column, the stores form horizontal bands of two or four identical
 * rows. Inside a band, the code changes only at columns that are multiples of four, so the map is
 * built from 4-column blocks.
 */
package com.dorrevo.mousemaze.levels;

/**
 * Holds no instance state; both fields and the method are static, so callers reach the layout
 * through the class name and never need an object.
 */
public class ThirtySixthLevelLayout {
	/**
	 * Number of cells per row. With 40, the cell at row r and column c sits at index r * 40 + c,
	 * so index 84 is row 2, column 4. The field is static but not final, so other code can
	 * reassign it; the array built below keeps 2000 entries whatever value it holds.
	 */
	public static int WIDTH_UNITS = 40;
	/**
	 * Number of rows. 40 * 50 = 2000 matches the 20 * 100 entries the method allocates, so the
	 * last row runs from 49 * 40 = 1960 to 1999. Like WIDTH_UNITS it can be reassigned, and
	 * changing either field does not resize the array.
	 */
	public static int HEIGHT_UNITS = 50;

	/**
	 * Allocates the array, stores each nonzero code by index with one statement per cell, and
	 * returns it, with no loop or helper. Moving a block therefore means rewriting four indices in
	 * every row of its band. Valid indices run from 0 to 1999. A store outside that range compiles
	 * but throws ArrayIndexOutOfBoundsException when the method runs.
	 */
	public static short[] getLabyrinthLayout() {
		// One tile code per cell, WIDTH_UNITS * HEIGHT_UNITS cells; unset cells stay 0
		short[] labyrinthLayout = new short[20 * 100];

		// Rows 0 and 1 form a two-row band. Columns 0-11 hold code 1, columns 12-15 are left
		// unset, and columns 16-39 hold code 1. Indices 0-11 here are row 0, columns 0-11.
		labyrinthLayout[0] = 1;
		labyrinthLayout[1] = 1;
		labyrinthLayout[2] = 1;
		labyrinthLayout[3] = 1;
		labyrinthLayout[4] = 1;
		labyrinthLayout[5] = 1;
		labyrinthLayout[6] = 1;
		labyrinthLayout[7] = 1;
		labyrinthLayout[8] = 1;
		labyrinthLayout[9] = 1;
		labyrinthLayout[10] = 1;
		labyrinthLayout[11] = 1;

		// Indices 16-39 finish row 0 at columns 16-39. Rows are contiguous, so the same run
		// carries on through 40-51, which is row 1, columns 0-11 (40 = 1 * 40 + 0).
		labyrinthLayout[16] = 1;
		labyrinthLayout[17] = 1;
		labyrinthLayout[18] = 1;
		labyrinthLayout[19] = 1;
		labyrinthLayout[20] = 1;
		labyrinthLayout[21] = 1;
		labyrinthLayout[22] = 1;
		labyrinthLayout[23] = 1;
		labyrinthLayout[24] = 1;
		labyrinthLayout[25] = 1;
		labyrinthLayout[26] = 1;
		labyrinthLayout[27] = 1;
		labyrinthLayout[28] = 1;
		labyrinthLayout[29] = 1;
		labyrinthLayout[30] = 1;
		labyrinthLayout[31] = 1;
		labyrinthLayout[32] = 1;
		labyrinthLayout[33] = 1;
		labyrinthLayout[34] = 1;
		labyrinthLayout[35] = 1;
		labyrinthLayout[36] = 1;
		labyrinthLayout[37] = 1;
		labyrinthLayout[38] = 1;
		labyrinthLayout[39] = 1;
		labyrinthLayout[40] = 1;
		labyrinthLayout[41] = 1;
		labyrinthLayout[42] = 1;
		labyrinthLayout[43] = 1;
		labyrinthLayout[44] = 1;
		labyrinthLayout[45] = 1;
		labyrinthLayout[46] = 1;
		labyrinthLayout[47] = 1;
		labyrinthLayout[48] = 1;
		labyrinthLayout[49] = 1;
		labyrinthLayout[50] = 1;
		labyrinthLayout[51] = 1;

		// Indices 56-79 are row 1, columns 16-39, leaving 52-55 unset in line with columns 12-15
		// of row 0. The run continues through 80-83, row 2 columns 0-3, which opens the four-row
		// band of rows 2-5.
		labyrinthLayout[56] = 1;
		labyrinthLayout[57] = 1;
		labyrinthLayout[58] = 1;
		labyrinthLayout[59] = 1;
		labyrinthLayout[60] = 1;
		labyrinthLayout[61] = 1;
		labyrinthLayout[62] = 1;
		labyrinthLayout[63] = 1;
		labyrinthLayout[64] = 1;
		labyrinthLayout[65] = 1;
		labyrinthLayout[66] = 1;
		labyrinthLayout[67] = 1;
		labyrinthLayout[68] = 1;
		labyrinthLayout[69] = 1;
		labyrinthLayout[70] = 1;
		labyrinthLayout[71] = 1;
		labyrinthLayout[72] = 1;
		labyrinthLayout[73] = 1;
		labyrinthLayout[74] = 1;
		labyrinthLayout[75] = 1;
		labyrinthLayout[76] = 1;
		labyrinthLayout[77] = 1;
		labyrinthLayout[78] = 1;
		labyrinthLayout[79] = 1;
		labyrinthLayout[80] = 1;
		labyrinthLayout[81] = 1;
		labyrinthLayout[82] = 1;
		labyrinthLayout[83] = 1;
		// Code 5 fills columns 4-7 of row 2 (84 = 2 * 40 + 4). The same columns repeat in rows 3-5
		// at 124, 164 and 204, making one 4x4 block; no other store in the method uses code 5.
		labyrinthLayout[84] = 5;
		labyrinthLayout[85] = 5;
		labyrinthLayout[86] = 5;
		labyrinthLayout[87] = 5;
		labyrinthLayout[88] = 1;
		labyrinthLayout[89] = 1;
		labyrinthLayout[90] = 1;
		labyrinthLayout[91] = 1;

		// Columns 8-11 of row 2 got code 1 at 88-91, columns 12-15 (92-95) stay unset, and 96-99
		// put code 1 at columns 16-19.
		labyrinthLayout[96] = 1;
		labyrinthLayout[97] = 1;
		labyrinthLayout[98] = 1;
		labyrinthLayout[99] = 1;
		// Code 69 appears twice in this band: at columns 20-23 here (100 = 2 * 40 + 20) and at
		// columns 32-35 from 112. Code 1 fills columns 24-27 between them, and columns 28-31
		// (108-111) are left unset.
		labyrinthLayout[100] = 69;
		labyrinthLayout[101] = 69;
		labyrinthLayout[102] = 69;
		labyrinthLayout[103] = 69;
		labyrinthLayout[104] = 1;
		labyrinthLayout[105] = 1;
		labyrinthLayout[106] = 1;
		labyrinthLayout[107] = 1;

		labyrinthLayout[112] = 69;
		labyrinthLayout[113] = 69;
		labyrinthLayout[114] = 69;
		labyrinthLayout[115] = 69;
		// Columns 36-39 of row 2 (116-119) and columns 0-3 of row 3 (120-123) are consecutive
		// indices, so one run of code 1 covers the right edge of one row and the left edge of the
		// next.
		labyrinthLayout[116] = 1;
		labyrinthLayout[117] = 1;
		labyrinthLayout[118] = 1;
		labyrinthLayout[119] = 1;
		labyrinthLayout[120] = 1;
		labyrinthLayout[121] = 1;
		labyrinthLayout[122] = 1;
		labyrinthLayout[123] = 1;
		// Row 3 repeats row 2 exactly, shifted by 40. The four rows of this band start at 80, 120,
		// 160 and 200, so changing one column block here means changing the same offsets in all
		// four rows.
		labyrinthLayout[124] = 5;
		labyrinthLayout[125] = 5;
		labyrinthLayout[126] = 5;
		labyrinthLayout[127] = 5;
		labyrinthLayout[128] = 1;
		labyrinthLayout[129] = 1;
		labyrinthLayout[130] = 1;
		labyrinthLayout[131] = 1;

		labyrinthLayout[136] = 1;
		labyrinthLayout[137] = 1;
		labyrinthLayout[138] = 1;
		labyrinthLayout[139] = 1;
		labyrinthLayout[140] = 69;
		labyrinthLayout[141] = 69;
		labyrinthLayout[142] = 69;
		labyrinthLayout[143] = 69;
		labyrinthLayout[144] = 1;
		labyrinthLayout[145] = 1;
		labyrinthLayout[146] = 1;
		labyrinthLayout[147] = 1;

		labyrinthLayout[152] = 69;
		labyrinthLayout[153] = 69;
		labyrinthLayout[154] = 69;
		labyrinthLayout[155] = 69;
		labyrinthLayout[156] = 1;
		labyrinthLayout[157] = 1;
		labyrinthLayout[158] = 1;
		labyrinthLayout[159] = 1;
		labyrinthLayout[160] = 1;
		labyrinthLayout[161] = 1;
		labyrinthLayout[162] = 1;
		labyrinthLayout[163] = 1;
		labyrinthLayout[164] = 5;
		labyrinthLayout[165] = 5;
		labyrinthLayout[166] = 5;
		labyrinthLayout[167] = 5;
		labyrinthLayout[168] = 1;
		labyrinthLayout[169] = 1;
		labyrinthLayout[170] = 1;
		labyrinthLayout[171] = 1;

		labyrinthLayout[176] = 1;
		labyrinthLayout[177] = 1;
		labyrinthLayout[178] = 1;
		labyrinthLayout[179] = 1;
		labyrinthLayout[180] = 69;
		labyrinthLayout[181] = 69;
		labyrinthLayout[182] = 69;
		labyrinthLayout[183] = 69;
		labyrinthLayout[184] = 1;
		labyrinthLayout[185] = 1;
		labyrinthLayout[186] = 1;
		labyrinthLayout[187] = 1;

		// 192 = 4 * 40 + 32 keeps the right-hand code-69 block at columns 32-35 in row 4, aligned
		// with 112 and 152 above it.
		labyrinthLayout[192] = 69;
		labyrinthLayout[193] = 69;
		labyrinthLayout[194] = 69;
		labyrinthLayout[195] = 69;
		labyrinthLayout[196] = 1;
		labyrinthLayout[197] = 1;
		labyrinthLayout[198] = 1;
		labyrinthLayout[199] = 1;
		labyrinthLayout[200] = 1;
		labyrinthLayout[201] = 1;
		labyrinthLayout[202] = 1;
		labyrinthLayout[203] = 1;
		labyrinthLayout[204] = 5;
		labyrinthLayout[205] = 5;
		labyrinthLayout[206] = 5;
		labyrinthLayout[207] = 5;
		labyrinthLayout[208] = 1;
		labyrinthLayout[209] = 1;
		labyrinthLayout[210] = 1;
		labyrinthLayout[211] = 1;

		labyrinthLayout[216] = 1;
		labyrinthLayout[217] = 1;
		labyrinthLayout[218] = 1;
		labyrinthLayout[219] = 1;
		labyrinthLayout[220] = 69;
		labyrinthLayout[221] = 69;
		labyrinthLayout[222] = 69;
		labyrinthLayout[223] = 69;
		labyrinthLayout[224] = 1;
		labyrinthLayout[225] = 1;
		labyrinthLayout[226] = 1;
		labyrinthLayout[227] = 1;

		labyrinthLayout[232] = 69;
		labyrinthLayout[233] = 69;
		labyrinthLayout[234] = 69;
		labyrinthLayout[235] = 69;
		// 236-239 is the last run of row 5 and closes the band. Nothing is stored at 240-243, so
		// row 6 starts with columns 0-3 unset.
		labyrinthLayout[236] = 1;
		labyrinthLayout[237] = 1;
		labyrinthLayout[238] = 1;
		labyrinthLayout[239] = 1;

		// Rows 6-9 hold only code 2, in three 4-column blocks: columns 4-7 (244 = 6 * 40 + 4),
		// columns 12-15 and columns 28-31. Every other cell in these rows stays unset, including
		// the outer columns 0-3 and 36-39.
		labyrinthLayout[244] = 2;
		labyrinthLayout[245] = 2;
		labyrinthLayout[246] = 2;
		labyrinthLayout[247] = 2;

		labyrinthLayout[252] = 2;
		labyrinthLayout[253] = 2;
		labyrinthLayout[254] = 2;
		labyrinthLayout[255] = 2;

		// 268 = 6 * 40 + 28 places the third block at columns 28-31. The skipped 256-267 leaves
		// columns 16-27 of row 6 unset.
		labyrinthLayout[268] = 2;
		labyrinthLayout[269] = 2;
		labyrinthLayout[270] = 2;
		labyrinthLayout[271] = 2;

		// Rows 7, 8 and 9 repeat the three blocks from bases 280, 320 and 360, so each block is 4
		// columns wide and 4 rows tall.
		labyrinthLayout[284] = 2;
		labyrinthLayout[285] = 2;
		labyrinthLayout[286] = 2;
		labyrinthLayout[287] = 2;

		labyrinthLayout[292] = 2;
		labyrinthLayout[293] = 2;
		labyrinthLayout[294] = 2;
		labyrinthLayout[295] = 2;

		labyrinthLayout[308] = 2;
		labyrinthLayout[309] = 2;
		labyrinthLayout[310] = 2;
		labyrinthLayout[311] = 2;

		labyrinthLayout[324] = 2;
		labyrinthLayout[325] = 2;
		labyrinthLayout[326] = 2;
		labyrinthLayout[327] = 2;

		labyrinthLayout[332] = 2;
		labyrinthLayout[333] = 2;
		labyrinthLayout[334] = 2;
		labyrinthLayout[335] = 2;

		labyrinthLayout[348] = 2;
		labyrinthLayout[349] = 2;
		labyrinthLayout[350] = 2;
		labyrinthLayout[351] = 2;

		labyrinthLayout[364] = 2;
		labyrinthLayout[365] = 2;
		labyrinthLayout[366] = 2;
		labyrinthLayout[367] = 2;

		labyrinthLayout[372] = 2;
		labyrinthLayout[373] = 2;
		labyrinthLayout[374] = 2;
		labyrinthLayout[375] = 2;

		// 388-391 is row 9, columns 28-31, the last store of this band. Indices 392-399 stay
		// unset, so row 9 ends without a right-edge block.
		labyrinthLayout[388] = 2;
		labyrinthLayout[389] = 2;
		labyrinthLayout[390] = 2;
		labyrinthLayout[391] = 2;


		// Rows 10-13 hold code 1 in four blocks: columns 0-3, 8-11, 16-27 and 32-39, with columns
		// 4-7, 12-15 and 28-31 unset. Rows 18-21 repeat this pattern exactly, each index 320 (8
		// rows * 40) higher.
		labyrinthLayout[400] = 1;
		labyrinthLayout[401] = 1;
		labyrinthLayout[402] = 1;
		labyrinthLayout[403] = 1;
		labyrinthLayout[408] = 1;
		labyrinthLayout[409] = 1;
		labyrinthLayout[410] = 1;
		labyrinthLayout[411] = 1;

		// 416-427 is one 12-cell run covering columns 16-27 of row 10 (416 = 10 * 40 + 16).
		labyrinthLayout[416] = 1;
		labyrinthLayout[417] = 1;
		labyrinthLayout[418] = 1;
		labyrinthLayout[419] = 1;
		labyrinthLayout[420] = 1;
		labyrinthLayout[421] = 1;
		labyrinthLayout[422] = 1;
		labyrinthLayout[423] = 1;
		labyrinthLayout[424] = 1;
		labyrinthLayout[425] = 1;
		labyrinthLayout[426] = 1;
		labyrinthLayout[427] = 1;

		// 432-443 crosses a row boundary: 432-439 are columns 32-39 of row 10, and 440-443 are
		// columns 0-3 of row 11.
		labyrinthLayout[432] = 1;
		labyrinthLayout[433] = 1;
		labyrinthLayout[434] = 1;
		labyrinthLayout[435] = 1;
		labyrinthLayout[436] = 1;
		labyrinthLayout[437] = 1;
		labyrinthLayout[438] = 1;
		labyrinthLayout[439] = 1;
		labyrinthLayout[440] = 1;
		labyrinthLayout[441] = 1;
		labyrinthLayout[442] = 1;
		labyrinthLayout[443] = 1;

		labyrinthLayout[448] = 1;
		labyrinthLayout[449] = 1;
		labyrinthLayout[450] = 1;
		labyrinthLayout[451] = 1;
		labyrinthLayout[456] = 1;
		labyrinthLayout[457] = 1;
		labyrinthLayout[458] = 1;
		labyrinthLayout[459] = 1;
		labyrinthLayout[460] = 1;
		labyrinthLayout[461] = 1;
		labyrinthLayout[462] = 1;
		labyrinthLayout[463] = 1;
		labyrinthLayout[464] = 1;
		labyrinthLayout[465] = 1;
		labyrinthLayout[466] = 1;
		labyrinthLayout[467] = 1;

		labyrinthLayout[472] = 1;
		labyrinthLayout[473] = 1;
		labyrinthLayout[474] = 1;
		labyrinthLayout[475] = 1;
		labyrinthLayout[476] = 1;
		labyrinthLayout[477] = 1;
		labyrinthLayout[478] = 1;
		labyrinthLayout[479] = 1;
		labyrinthLayout[480] = 1;
		labyrinthLayout[481] = 1;
		labyrinthLayout[482] = 1;
		labyrinthLayout[483] = 1;

		labyrinthLayout[488] = 1;
		labyrinthLayout[489] = 1;
		labyrinthLayout[490] = 1;
		labyrinthLayout[491] = 1;
		labyrinthLayout[496] = 1;
		labyrinthLayout[497] = 1;
		labyrinthLayout[498] = 1;
		labyrinthLayout[499] = 1;
		labyrinthLayout[500] = 1;
		labyrinthLayout[501] = 1;
		labyrinthLayout[502] = 1;
		labyrinthLayout[503] = 1;
		labyrinthLayout[504] = 1;
		labyrinthLayout[505] = 1;
		labyrinthLayout[506] = 1;
		labyrinthLayout[507] = 1;

		labyrinthLayout[512] = 1;
		labyrinthLayout[513] = 1;
		labyrinthLayout[514] = 1;
		labyrinthLayout[515] = 1;
		labyrinthLayout[516] = 1;
		labyrinthLayout[517] = 1;
		labyrinthLayout[518] = 1;
		labyrinthLayout[519] = 1;
		labyrinthLayout[520] = 1;
		labyrinthLayout[521] = 1;
		labyrinthLayout[522] = 1;
		labyrinthLayout[523] = 1;
		labyrinthLayout[528] = 1;
		labyrinthLayout[529] = 1;
		labyrinthLayout[530] = 1;
		labyrinthLayout[531] = 1;
		labyrinthLayout[536] = 1;
		labyrinthLayout[537] = 1;
		labyrinthLayout[538] = 1;
		labyrinthLayout[539] = 1;
		labyrinthLayout[540] = 1;
		labyrinthLayout[541] = 1;
		labyrinthLayout[542] = 1;
		labyrinthLayout[543] = 1;
		labyrinthLayout[544] = 1;
		labyrinthLayout[545] = 1;
		labyrinthLayout[546] = 1;
		labyrinthLayout[547] = 1;
		// Row 13 ends at 559. This run keeps going to 563, so 560-563 are columns 0-3 of row 14,
		// the first cells of the next band.
		labyrinthLayout[552] = 1;
		labyrinthLayout[553] = 1;
		labyrinthLayout[554] = 1;
		labyrinthLayout[555] = 1;
		labyrinthLayout[556] = 1;
		labyrinthLayout[557] = 1;
		labyrinthLayout[558] = 1;
		labyrinthLayout[559] = 1;
		labyrinthLayout[560] = 1;
		labyrinthLayout[561] = 1;
		labyrinthLayout[562] = 1;
		labyrinthLayout[563] = 1;

		// Rows 14-17 mix four codes: 2 at columns 4-7, 12-15 and 28-31; 8 at columns 20-23; 69 at
		// columns 32-35; and 1 at columns 0-3 and 36-39. Columns 8-11, 16-19 and 24-27 stay unset.
		// Here 564 = 14 * 40 + 4.
		labyrinthLayout[564] = 2;
		labyrinthLayout[565] = 2;
		labyrinthLayout[566] = 2;
		labyrinthLayout[567] = 2;
		labyrinthLayout[572] = 2;
		labyrinthLayout[573] = 2;
		labyrinthLayout[574] = 2;
		labyrinthLayout[575] = 2;

		// Code 8 starts here at 580 = 14 * 40 + 20. It fills only two blocks in the whole layout:
		// this one and columns 28-31 of rows 42-45.
		labyrinthLayout[580] = 8;
		labyrinthLayout[581] = 8;
		labyrinthLayout[582] = 8;
		labyrinthLayout[583] = 8;
		labyrinthLayout[588] = 2;
		labyrinthLayout[589] = 2;
		labyrinthLayout[590] = 2;
		labyrinthLayout[591] = 2;

		// 592 = 14 * 40 + 32 puts code 69 at columns 32-35, the same columns as the right-hand 69
		// block of rows 2-5. That block is exactly twelve rows above: 592 - 112 = 480 = 12 * 40.
		labyrinthLayout[592] = 69;
		labyrinthLayout[593] = 69;
		labyrinthLayout[594] = 69;
		labyrinthLayout[595] = 69;
		labyrinthLayout[596] = 1;
		labyrinthLayout[597] = 1;
		labyrinthLayout[598] = 1;
		labyrinthLayout[599] = 1;
		labyrinthLayout[600] = 1;
		labyrinthLayout[601] = 1;
		labyrinthLayout[602] = 1;
		labyrinthLayout[603] = 1;
		// 604 = 15 * 40 + 4 starts row 15's code-2 block. Each row of the band repeats the same
		// column offsets from bases 560, 600, 640 and 680.
		labyrinthLayout[604] = 2;
		labyrinthLayout[605] = 2;
		labyrinthLayout[606] = 2;
		labyrinthLayout[607] = 2;
		labyrinthLayout[612] = 2;
		labyrinthLayout[613] = 2;
		labyrinthLayout[614] = 2;
		labyrinthLayout[615] = 2;

		labyrinthLayout[620] = 8;
		labyrinthLayout[621] = 8;
		labyrinthLayout[622] = 8;
		labyrinthLayout[623] = 8;
		labyrinthLayout[628] = 2;
		labyrinthLayout[629] = 2;
		labyrinthLayout[630] = 2;
		labyrinthLayout[631] = 2;

		labyrinthLayout[632] = 69;
		labyrinthLayout[633] = 69;
		labyrinthLayout[634] = 69;
		labyrinthLayout[635] = 69;
		labyrinthLayout[636] = 1;
		labyrinthLayout[637] = 1;
		labyrinthLayout[638] = 1;
		labyrinthLayout[639] = 1;
		labyrinthLayout[640] = 1;
		labyrinthLayout[641] = 1;
		labyrinthLayout[642] = 1;
		labyrinthLayout[643] = 1;
		labyrinthLayout[644] = 2;
		labyrinthLayout[645] = 2;
		labyrinthLayout[646] = 2;
		labyrinthLayout[647] = 2;
		labyrinthLayout[652] = 2;
		labyrinthLayout[653] = 2;
		labyrinthLayout[654] = 2;
		labyrinthLayout[655] = 2;

		labyrinthLayout[660] = 8;
		labyrinthLayout[661] = 8;
		labyrinthLayout[662] = 8;
		labyrinthLayout[663] = 8;
		labyrinthLayout[668] = 2;
		labyrinthLayout[669] = 2;
		labyrinthLayout[670] = 2;
		labyrinthLayout[671] = 2;

		labyrinthLayout[672] = 69;
		labyrinthLayout[673] = 69;
		labyrinthLayout[674] = 69;
		labyrinthLayout[675] = 69;
		labyrinthLayout[676] = 1;
		labyrinthLayout[677] = 1;
		labyrinthLayout[678] = 1;
		labyrinthLayout[679] = 1;
		labyrinthLayout[680] = 1;
		labyrinthLayout[681] = 1;
		labyrinthLayout[682] = 1;
		labyrinthLayout[683] = 1;
		labyrinthLayout[684] = 2;
		labyrinthLayout[685] = 2;
		labyrinthLayout[686] = 2;
		labyrinthLayout[687] = 2;
		labyrinthLayout[692] = 2;
		labyrinthLayout[693] = 2;
		labyrinthLayout[694] = 2;
		labyrinthLayout[695] = 2;

		labyrinthLayout[700] = 8;
		labyrinthLayout[701] = 8;
		labyrinthLayout[702] = 8;
		labyrinthLayout[703] = 8;
		labyrinthLayout[708] = 2;
		labyrinthLayout[709] = 2;
		labyrinthLayout[710] = 2;
		labyrinthLayout[711] = 2;

		labyrinthLayout[712] = 69;
		labyrinthLayout[713] = 69;
		labyrinthLayout[714] = 69;
		labyrinthLayout[715] = 69;
		labyrinthLayout[716] = 1;
		labyrinthLayout[717] = 1;
		labyrinthLayout[718] = 1;
		labyrinthLayout[719] = 1;
		labyrinthLayout[720] = 1;
		labyrinthLayout[721] = 1;
		labyrinthLayout[722] = 1;
		labyrinthLayout[723] = 1;
		// Rows 18-21 hold code 1 only, in the same blocks as rows 10-13. 720-723 opened row 18 at
		// columns 0-3, and 728 = 18 * 40 + 8 begins columns 8-11.
		labyrinthLayout[728] = 1;
		labyrinthLayout[729] = 1;
		labyrinthLayout[730] = 1;
		labyrinthLayout[731] = 1;
		// 736-747 covers columns 16-27 of row 18 as one run three blocks wide, matching 416-427
		// plus 320.
		labyrinthLayout[736] = 1;
		labyrinthLayout[737] = 1;
		labyrinthLayout[738] = 1;
		labyrinthLayout[739] = 1;
		labyrinthLayout[740] = 1;
		labyrinthLayout[741] = 1;
		labyrinthLayout[742] = 1;
		labyrinthLayout[743] = 1;
		labyrinthLayout[744] = 1;
		labyrinthLayout[745] = 1;
		labyrinthLayout[746] = 1;
		labyrinthLayout[747] = 1;

		labyrinthLayout[752] = 1;
		labyrinthLayout[753] = 1;
		labyrinthLayout[754] = 1;
		labyrinthLayout[755] = 1;
		labyrinthLayout[756] = 1;
		labyrinthLayout[757] = 1;
		labyrinthLayout[758] = 1;
		labyrinthLayout[759] = 1;
		labyrinthLayout[760] = 1;
		labyrinthLayout[761] = 1;
		labyrinthLayout[762] = 1;
		labyrinthLayout[763] = 1;

		labyrinthLayout[768] = 1;
		labyrinthLayout[769] = 1;
		labyrinthLayout[770] = 1;
		labyrinthLayout[771] = 1;
		labyrinthLayout[776] = 1;
		labyrinthLayout[777] = 1;
		labyrinthLayout[778] = 1;
		labyrinthLayout[779] = 1;
		labyrinthLayout[780] = 1;
		labyrinthLayout[781] = 1;
		labyrinthLayout[782] = 1;
		labyrinthLayout[783] = 1;
		labyrinthLayout[784] = 1;
		labyrinthLayout[785] = 1;
		labyrinthLayout[786] = 1;
		labyrinthLayout[787] = 1;

		labyrinthLayout[792] = 1;
		labyrinthLayout[793] = 1;
		labyrinthLayout[794] = 1;
		labyrinthLayout[795] = 1;
		labyrinthLayout[796] = 1;
		labyrinthLayout[797] = 1;
		labyrinthLayout[798] = 1;
		labyrinthLayout[799] = 1;
		labyrinthLayout[800] = 1;
		labyrinthLayout[801] = 1;
		labyrinthLayout[802] = 1;
		labyrinthLayout[803] = 1;
		labyrinthLayout[808] = 1;
		labyrinthLayout[809] = 1;
		labyrinthLayout[810] = 1;
		labyrinthLayout[811] = 1;

		labyrinthLayout[816] = 1;
		labyrinthLayout[817] = 1;
		labyrinthLayout[818] = 1;
		labyrinthLayout[819] = 1;
		labyrinthLayout[820] = 1;
		labyrinthLayout[821] = 1;
		labyrinthLayout[822] = 1;
		labyrinthLayout[823] = 1;
		labyrinthLayout[824] = 1;
		labyrinthLayout[825] = 1;
		labyrinthLayout[826] = 1;
		labyrinthLayout[827] = 1;

		labyrinthLayout[832] = 1;
		labyrinthLayout[833] = 1;
		labyrinthLayout[834] = 1;
		labyrinthLayout[835] = 1;
		labyrinthLayout[836] = 1;
		labyrinthLayout[837] = 1;
		labyrinthLayout[838] = 1;
		labyrinthLayout[839] = 1;
		labyrinthLayout[840] = 1;
		labyrinthLayout[841] = 1;
		labyrinthLayout[842] = 1;
		labyrinthLayout[843] = 1;
		labyrinthLayout[848] = 1;
		labyrinthLayout[849] = 1;
		labyrinthLayout[850] = 1;
		labyrinthLayout[851] = 1;

		labyrinthLayout[856] = 1;
		labyrinthLayout[857] = 1;
		labyrinthLayout[858] = 1;
		labyrinthLayout[859] = 1;
		labyrinthLayout[860] = 1;
		labyrinthLayout[861] = 1;
		labyrinthLayout[862] = 1;
		labyrinthLayout[863] = 1;
		labyrinthLayout[864] = 1;
		labyrinthLayout[865] = 1;
		labyrinthLayout[866] = 1;
		labyrinthLayout[867] = 1;

		labyrinthLayout[872] = 1;
		labyrinthLayout[873] = 1;
		labyrinthLayout[874] = 1;
		labyrinthLayout[875] = 1;
		labyrinthLayout[876] = 1;
		labyrinthLayout[877] = 1;
		labyrinthLayout[878] = 1;
		labyrinthLayout[879] = 1;
		labyrinthLayout[880] = 1;
		labyrinthLayout[881] = 1;
		labyrinthLayout[882] = 1;
		labyrinthLayout[883] = 1;
		labyrinthLayout[888] = 1;
		labyrinthLayout[889] = 1;
		labyrinthLayout[890] = 1;
		labyrinthLayout[891] = 1;

		// In rows 22-25, 892 = 22 * 40 + 12 puts code 2 at columns 12-15. The band also has code 2
		// at columns 20-23 and 28-31, while columns 4-7, 16-19 and 24-27 stay unset. Columns 0-3
		// and 8-11 were set to 1 just above, at 880 and 888. Rows 38-41 reuse this pattern at
		// offsets 640 higher.
		labyrinthLayout[892] = 2;
		labyrinthLayout[893] = 2;
		labyrinthLayout[894] = 2;
		labyrinthLayout[895] = 2;
		labyrinthLayout[900] = 2;
		labyrinthLayout[901] = 2;
		labyrinthLayout[902] = 2;
		labyrinthLayout[903] = 2;
		labyrinthLayout[908] = 2;
		labyrinthLayout[909] = 2;
		labyrinthLayout[910] = 2;
		labyrinthLayout[911] = 2;

		// 912-923 joins columns 32-39 of row 22 with columns 0-3 of row 23, the same row-crossing
		// run seen in the earlier bands.
		labyrinthLayout[912] = 1;
		labyrinthLayout[913] = 1;
		labyrinthLayout[914] = 1;
		labyrinthLayout[915] = 1;
		labyrinthLayout[916] = 1;
		labyrinthLayout[917] = 1;
		labyrinthLayout[918] = 1;
		labyrinthLayout[919] = 1;
		labyrinthLayout[920] = 1;
		labyrinthLayout[921] = 1;
		labyrinthLayout[922] = 1;
		labyrinthLayout[923] = 1;
		labyrinthLayout[928] = 1;
		labyrinthLayout[929] = 1;
		labyrinthLayout[930] = 1;
		labyrinthLayout[931] = 1;
		labyrinthLayout[932] = 2;
		labyrinthLayout[933] = 2;
		labyrinthLayout[934] = 2;
		labyrinthLayout[935] = 2;
		labyrinthLayout[940] = 2;
		labyrinthLayout[941] = 2;
		labyrinthLayout[942] = 2;
		labyrinthLayout[943] = 2;
		labyrinthLayout[948] = 2;
		labyrinthLayout[949] = 2;
		labyrinthLayout[950] = 2;
		labyrinthLayout[951] = 2;

		labyrinthLayout[952] = 1;
		labyrinthLayout[953] = 1;
		labyrinthLayout[954] = 1;
		labyrinthLayout[955] = 1;
		labyrinthLayout[956] = 1;
		labyrinthLayout[957] = 1;
		labyrinthLayout[958] = 1;
		labyrinthLayout[959] = 1;
		labyrinthLayout[960] = 1;
		labyrinthLayout[961] = 1;
		labyrinthLayout[962] = 1;
		labyrinthLayout[963] = 1;
		labyrinthLayout[968] = 1;
		labyrinthLayout[969] = 1;
		labyrinthLayout[970] = 1;
		labyrinthLayout[971] = 1;
		labyrinthLayout[972] = 2;
		labyrinthLayout[973] = 2;
		labyrinthLayout[974] = 2;
		labyrinthLayout[975] = 2;
		labyrinthLayout[980] = 2;
		labyrinthLayout[981] = 2;
		labyrinthLayout[982] = 2;
		labyrinthLayout[983] = 2;
		labyrinthLayout[988] = 2;
		labyrinthLayout[989] = 2;
		labyrinthLayout[990] = 2;
		labyrinthLayout[991] = 2;

		labyrinthLayout[992] = 1;
		labyrinthLayout[993] = 1;
		labyrinthLayout[994] = 1;
		labyrinthLayout[995] = 1;
		labyrinthLayout[996] = 1;
		labyrinthLayout[997] = 1;
		labyrinthLayout[998] = 1;
		labyrinthLayout[999] = 1;
		labyrinthLayout[1000] = 1;
		labyrinthLayout[1001] = 1;
		labyrinthLayout[1002] = 1;
		labyrinthLayout[1003] = 1;
		labyrinthLayout[1008] = 1;
		labyrinthLayout[1009] = 1;
		labyrinthLayout[1010] = 1;
		labyrinthLayout[1011] = 1;
		labyrinthLayout[1012] = 2;
		labyrinthLayout[1013] = 2;
		labyrinthLayout[1014] = 2;
		labyrinthLayout[1015] = 2;
		labyrinthLayout[1020] = 2;
		labyrinthLayout[1021] = 2;
		labyrinthLayout[1022] = 2;
		labyrinthLayout[1023] = 2;
		labyrinthLayout[1028] = 2;
		labyrinthLayout[1029] = 2;
		labyrinthLayout[1030] = 2;
		labyrinthLayout[1031] = 2;

		labyrinthLayout[1032] = 1;
		labyrinthLayout[1033] = 1;
		labyrinthLayout[1034] = 1;
		labyrinthLayout[1035] = 1;
		labyrinthLayout[1036] = 1;
		labyrinthLayout[1037] = 1;
		labyrinthLayout[1038] = 1;
		labyrinthLayout[1039] = 1;
		labyrinthLayout[1040] = 1;
		labyrinthLayout[1041] = 1;
		labyrinthLayout[1042] = 1;
		labyrinthLayout[1043] = 1;
		// Rows 26-29 put code 2 at columns 4-7 and 12-15, code 1 at columns 0-3, 16-19, 24-27 and
		// 36-39, and code 69 at 32-35. Columns 8-11, 20-23 and 28-31 stay unset. Here 1044 = 26 *
		// 40 + 4.
		labyrinthLayout[1044] = 2;
		labyrinthLayout[1045] = 2;
		labyrinthLayout[1046] = 2;
		labyrinthLayout[1047] = 2;
		labyrinthLayout[1052] = 2;
		labyrinthLayout[1053] = 2;
		labyrinthLayout[1054] = 2;
		labyrinthLayout[1055] = 2;

		// 1056 = 26 * 40 + 16 and 1064 = 26 * 40 + 24 are two separate code-1 blocks. Columns
		// 20-23 (1060-1063) are left unset between them.
		labyrinthLayout[1056] = 1;
		labyrinthLayout[1057] = 1;
		labyrinthLayout[1058] = 1;
		labyrinthLayout[1059] = 1;
		labyrinthLayout[1064] = 1;
		labyrinthLayout[1065] = 1;
		labyrinthLayout[1066] = 1;
		labyrinthLayout[1067] = 1;

		// 1072 = 26 * 40 + 32 fills columns 32-35 with code 69 for the third time. In rows 18-25
		// between this block and the one at rows 14-17, those columns hold code 1.
		labyrinthLayout[1072] = 69;
		labyrinthLayout[1073] = 69;
		labyrinthLayout[1074] = 69;
		labyrinthLayout[1075] = 69;
		labyrinthLayout[1076] = 1;
		labyrinthLayout[1077] = 1;
		labyrinthLayout[1078] = 1;
		labyrinthLayout[1079] = 1;
		labyrinthLayout[1080] = 1;
		labyrinthLayout[1081] = 1;
		labyrinthLayout[1082] = 1;
		labyrinthLayout[1083] = 1;
		labyrinthLayout[1084] = 2;
		labyrinthLayout[1085] = 2;
		labyrinthLayout[1086] = 2;
		labyrinthLayout[1087] = 2;
		labyrinthLayout[1092] = 2;
		labyrinthLayout[1093] = 2;
		labyrinthLayout[1094] = 2;
		labyrinthLayout[1095] = 2;

		labyrinthLayout[1096] = 1;
		labyrinthLayout[1097] = 1;
		labyrinthLayout[1098] = 1;
		labyrinthLayout[1099] = 1;
		labyrinthLayout[1104] = 1;
		labyrinthLayout[1105] = 1;
		labyrinthLayout[1106] = 1;
		labyrinthLayout[1107] = 1;

		labyrinthLayout[1112] = 69;
		labyrinthLayout[1113] = 69;
		labyrinthLayout[1114] = 69;
		labyrinthLayout[1115] = 69;
		labyrinthLayout[1116] = 1;
		labyrinthLayout[1117] = 1;
		labyrinthLayout[1118] = 1;
		labyrinthLayout[1119] = 1;
		labyrinthLayout[1120] = 1;
		labyrinthLayout[1121] = 1;
		labyrinthLayout[1122] = 1;
		labyrinthLayout[1123] = 1;
		labyrinthLayout[1124] = 2;
		labyrinthLayout[1125] = 2;
		labyrinthLayout[1126] = 2;
		labyrinthLayout[1127] = 2;
		labyrinthLayout[1132] = 2;
		labyrinthLayout[1133] = 2;
		labyrinthLayout[1134] = 2;
		labyrinthLayout[1135] = 2;

		labyrinthLayout[1136] = 1;
		labyrinthLayout[1137] = 1;
		labyrinthLayout[1138] = 1;
		labyrinthLayout[1139] = 1;
		labyrinthLayout[1144] = 1;
		labyrinthLayout[1145] = 1;
		labyrinthLayout[1146] = 1;
		labyrinthLayout[1147] = 1;

		labyrinthLayout[1152] = 69;
		labyrinthLayout[1153] = 69;
		labyrinthLayout[1154] = 69;
		labyrinthLayout[1155] = 69;
		labyrinthLayout[1156] = 1;
		labyrinthLayout[1157] = 1;
		labyrinthLayout[1158] = 1;
		labyrinthLayout[1159] = 1;
		labyrinthLayout[1160] = 1;
		labyrinthLayout[1161] = 1;
		labyrinthLayout[1162] = 1;
		labyrinthLayout[1163] = 1;
		labyrinthLayout[1164] = 2;
		labyrinthLayout[1165] = 2;
		labyrinthLayout[1166] = 2;
		labyrinthLayout[1167] = 2;
		labyrinthLayout[1172] = 2;
		labyrinthLayout[1173] = 2;
		labyrinthLayout[1174] = 2;
		labyrinthLayout[1175] = 2;

		labyrinthLayout[1176] = 1;
		labyrinthLayout[1177] = 1;
		labyrinthLayout[1178] = 1;
		labyrinthLayout[1179] = 1;
		labyrinthLayout[1184] = 1;
		labyrinthLayout[1185] = 1;
		labyrinthLayout[1186] = 1;
		labyrinthLayout[1187] = 1;

		labyrinthLayout[1192] = 69;
		labyrinthLayout[1193] = 69;
		labyrinthLayout[1194] = 69;
		labyrinthLayout[1195] = 69;
		labyrinthLayout[1196] = 1;
		labyrinthLayout[1197] = 1;
		labyrinthLayout[1198] = 1;
		labyrinthLayout[1199] = 1;
		// 1200 = 30 * 40 starts a two-row band, rows 30-31, of code 1 only. It fills columns 0-3,
		// 8-11, 16-19, 24-27 and 32-39, leaving 4-7, 12-15, 20-23 and 28-31 unset. The four cells
		// just before (1196-1199) still belong to row 29.
		labyrinthLayout[1200] = 1;
		labyrinthLayout[1201] = 1;
		labyrinthLayout[1202] = 1;
		labyrinthLayout[1203] = 1;
		labyrinthLayout[1208] = 1;
		labyrinthLayout[1209] = 1;
		labyrinthLayout[1210] = 1;
		labyrinthLayout[1211] = 1;

		labyrinthLayout[1216] = 1;
		labyrinthLayout[1217] = 1;
		labyrinthLayout[1218] = 1;
		labyrinthLayout[1219] = 1;
		labyrinthLayout[1224] = 1;
		labyrinthLayout[1225] = 1;
		labyrinthLayout[1226] = 1;
		labyrinthLayout[1227] = 1;

		// 1232-1243 runs from row 30, columns 32-39, into row 31, columns 0-3.
		labyrinthLayout[1232] = 1;
		labyrinthLayout[1233] = 1;
		labyrinthLayout[1234] = 1;
		labyrinthLayout[1235] = 1;
		labyrinthLayout[1236] = 1;
		labyrinthLayout[1237] = 1;
		labyrinthLayout[1238] = 1;
		labyrinthLayout[1239] = 1;
		labyrinthLayout[1240] = 1;
		labyrinthLayout[1241] = 1;
		labyrinthLayout[1242] = 1;
		labyrinthLayout[1243] = 1;

		labyrinthLayout[1248] = 1;
		labyrinthLayout[1249] = 1;
		labyrinthLayout[1250] = 1;
		labyrinthLayout[1251] = 1;
		labyrinthLayout[1256] = 1;
		labyrinthLayout[1257] = 1;
		labyrinthLayout[1258] = 1;
		labyrinthLayout[1259] = 1;

		labyrinthLayout[1264] = 1;
		labyrinthLayout[1265] = 1;
		labyrinthLayout[1266] = 1;
		labyrinthLayout[1267] = 1;
		labyrinthLayout[1272] = 1;
		labyrinthLayout[1273] = 1;
		labyrinthLayout[1274] = 1;
		labyrinthLayout[1275] = 1;
		labyrinthLayout[1276] = 1;
		labyrinthLayout[1277] = 1;
		labyrinthLayout[1278] = 1;
		labyrinthLayout[1279] = 1;

		// Rows 32-35 leave both outer edges unset, so columns 0-3 and 32-39 stay 0. Code 1 fills
		// columns 8-11, 16-19 and 24-27, and code 2 fills 28-31. Here 1288 = 32 * 40 + 8.
		labyrinthLayout[1288] = 1;
		labyrinthLayout[1289] = 1;
		labyrinthLayout[1290] = 1;
		labyrinthLayout[1291] = 1;
		labyrinthLayout[1296] = 1;
		labyrinthLayout[1297] = 1;
		labyrinthLayout[1298] = 1;
		labyrinthLayout[1299] = 1;
		labyrinthLayout[1304] = 1;
		labyrinthLayout[1305] = 1;
		labyrinthLayout[1306] = 1;
		labyrinthLayout[1307] = 1;
		// 1308 = 32 * 40 + 28 puts code 2 directly beside the columns 24-27 block of code 1. In
		// these rows, columns 24-31 form one 8-cell run holding two codes.
		labyrinthLayout[1308] = 2;
		labyrinthLayout[1309] = 2;
		labyrinthLayout[1310] = 2;
		labyrinthLayout[1311] = 2;

		// 1328 = 33 * 40 + 8. Nothing is stored in 1312-1327, which covers row 32 columns 32-39
		// and row 33 columns 0-7.
		labyrinthLayout[1328] = 1;
		labyrinthLayout[1329] = 1;
		labyrinthLayout[1330] = 1;
		labyrinthLayout[1331] = 1;
		labyrinthLayout[1336] = 1;
		labyrinthLayout[1337] = 1;
		labyrinthLayout[1338] = 1;
		labyrinthLayout[1339] = 1;

		labyrinthLayout[1344] = 1;
		labyrinthLayout[1345] = 1;
		labyrinthLayout[1346] = 1;
		labyrinthLayout[1347] = 1;
		labyrinthLayout[1348] = 2;
		labyrinthLayout[1349] = 2;
		labyrinthLayout[1350] = 2;
		labyrinthLayout[1351] = 2;

		labyrinthLayout[1368] = 1;
		labyrinthLayout[1369] = 1;
		labyrinthLayout[1370] = 1;
		labyrinthLayout[1371] = 1;

		labyrinthLayout[1376] = 1;
		labyrinthLayout[1377] = 1;
		labyrinthLayout[1378] = 1;
		labyrinthLayout[1379] = 1;
		labyrinthLayout[1384] = 1;
		labyrinthLayout[1385] = 1;
		labyrinthLayout[1386] = 1;
		labyrinthLayout[1387] = 1;
		labyrinthLayout[1388] = 2;
		labyrinthLayout[1389] = 2;
		labyrinthLayout[1390] = 2;
		labyrinthLayout[1391] = 2;

		labyrinthLayout[1408] = 1;
		labyrinthLayout[1409] = 1;
		labyrinthLayout[1410] = 1;
		labyrinthLayout[1411] = 1;
		labyrinthLayout[1416] = 1;
		labyrinthLayout[1417] = 1;
		labyrinthLayout[1418] = 1;
		labyrinthLayout[1419] = 1;
		labyrinthLayout[1424] = 1;
		labyrinthLayout[1425] = 1;
		labyrinthLayout[1426] = 1;
		labyrinthLayout[1427] = 1;
		// 1428-1431 is row 35, columns 28-31, the last code-2 block of this band. 1432-1439 stay
		// unset, ending the row with an empty right edge.
		labyrinthLayout[1428] = 2;
		labyrinthLayout[1429] = 2;
		labyrinthLayout[1430] = 2;
		labyrinthLayout[1431] = 2;

		// Rows 36-37 copy rows 30-31: every store in this pair sits 240 (6 * 40) above its
		// counterpart, for example 1440 = 1200 + 240.
		labyrinthLayout[1440] = 1;
		labyrinthLayout[1441] = 1;
		labyrinthLayout[1442] = 1;
		labyrinthLayout[1443] = 1;
		labyrinthLayout[1448] = 1;
		labyrinthLayout[1449] = 1;
		labyrinthLayout[1450] = 1;
		labyrinthLayout[1451] = 1;
		labyrinthLayout[1456] = 1;
		labyrinthLayout[1457] = 1;
		labyrinthLayout[1458] = 1;
		labyrinthLayout[1459] = 1;
		labyrinthLayout[1464] = 1;
		labyrinthLayout[1465] = 1;
		labyrinthLayout[1466] = 1;
		labyrinthLayout[1467] = 1;

		// 1472-1483 spans row 36, columns 32-39, and row 37, columns 0-3.
		labyrinthLayout[1472] = 1;
		labyrinthLayout[1473] = 1;
		labyrinthLayout[1474] = 1;
		labyrinthLayout[1475] = 1;
		labyrinthLayout[1476] = 1;
		labyrinthLayout[1477] = 1;
		labyrinthLayout[1478] = 1;
		labyrinthLayout[1479] = 1;
		labyrinthLayout[1480] = 1;
		labyrinthLayout[1481] = 1;
		labyrinthLayout[1482] = 1;
		labyrinthLayout[1483] = 1;

		labyrinthLayout[1488] = 1;
		labyrinthLayout[1489] = 1;
		labyrinthLayout[1490] = 1;
		labyrinthLayout[1491] = 1;
		labyrinthLayout[1496] = 1;
		labyrinthLayout[1497] = 1;
		labyrinthLayout[1498] = 1;
		labyrinthLayout[1499] = 1;
		labyrinthLayout[1504] = 1;
		labyrinthLayout[1505] = 1;
		labyrinthLayout[1506] = 1;
		labyrinthLayout[1507] = 1;
		labyrinthLayout[1512] = 1;
		labyrinthLayout[1513] = 1;
		labyrinthLayout[1514] = 1;
		labyrinthLayout[1515] = 1;
		labyrinthLayout[1516] = 1;
		labyrinthLayout[1517] = 1;
		labyrinthLayout[1518] = 1;
		labyrinthLayout[1519] = 1;

		// 1520 = 38 * 40 starts rows 38-41, which use the same layout as rows 22-25 with each
		// index 640 (16 rows) higher. For example, the first code-2 block at columns 12-15 is 1532
		// = 892 + 640.
		labyrinthLayout[1520] = 1;
		labyrinthLayout[1521] = 1;
		labyrinthLayout[1522] = 1;
		labyrinthLayout[1523] = 1;
		labyrinthLayout[1528] = 1;
		labyrinthLayout[1529] = 1;
		labyrinthLayout[1530] = 1;
		labyrinthLayout[1531] = 1;
		labyrinthLayout[1532] = 2;
		labyrinthLayout[1533] = 2;
		labyrinthLayout[1534] = 2;
		labyrinthLayout[1535] = 2;
		labyrinthLayout[1540] = 2;
		labyrinthLayout[1541] = 2;
		labyrinthLayout[1542] = 2;
		labyrinthLayout[1543] = 2;
		labyrinthLayout[1548] = 2;
		labyrinthLayout[1549] = 2;
		labyrinthLayout[1550] = 2;
		labyrinthLayout[1551] = 2;

		// 1552-1559 are row 38, columns 32-39, and the run continues into 1560-1563, the first
		// four cells of row 39.
		labyrinthLayout[1552] = 1;
		labyrinthLayout[1553] = 1;
		labyrinthLayout[1554] = 1;
		labyrinthLayout[1555] = 1;
		labyrinthLayout[1556] = 1;
		labyrinthLayout[1557] = 1;
		labyrinthLayout[1558] = 1;
		labyrinthLayout[1559] = 1;
		labyrinthLayout[1560] = 1;
		labyrinthLayout[1561] = 1;
		labyrinthLayout[1562] = 1;
		labyrinthLayout[1563] = 1;
		labyrinthLayout[1568] = 1;
		labyrinthLayout[1569] = 1;
		labyrinthLayout[1570] = 1;
		labyrinthLayout[1571] = 1;
		labyrinthLayout[1572] = 2;
		labyrinthLayout[1573] = 2;
		labyrinthLayout[1574] = 2;
		labyrinthLayout[1575] = 2;
		labyrinthLayout[1580] = 2;
		labyrinthLayout[1581] = 2;
		labyrinthLayout[1582] = 2;
		labyrinthLayout[1583] = 2;
		labyrinthLayout[1588] = 2;
		labyrinthLayout[1589] = 2;
		labyrinthLayout[1590] = 2;
		labyrinthLayout[1591] = 2;

		labyrinthLayout[1592] = 1;
		labyrinthLayout[1593] = 1;
		labyrinthLayout[1594] = 1;
		labyrinthLayout[1595] = 1;
		labyrinthLayout[1596] = 1;
		labyrinthLayout[1597] = 1;
		labyrinthLayout[1598] = 1;
		labyrinthLayout[1599] = 1;
		labyrinthLayout[1600] = 1;
		labyrinthLayout[1601] = 1;
		labyrinthLayout[1602] = 1;
		labyrinthLayout[1603] = 1;
		labyrinthLayout[1608] = 1;
		labyrinthLayout[1609] = 1;
		labyrinthLayout[1610] = 1;
		labyrinthLayout[1611] = 1;
		labyrinthLayout[1612] = 2;
		labyrinthLayout[1613] = 2;
		labyrinthLayout[1614] = 2;
		labyrinthLayout[1615] = 2;
		labyrinthLayout[1620] = 2;
		labyrinthLayout[1621] = 2;
		labyrinthLayout[1622] = 2;
		labyrinthLayout[1623] = 2;
		labyrinthLayout[1628] = 2;
		labyrinthLayout[1629] = 2;
		labyrinthLayout[1630] = 2;
		labyrinthLayout[1631] = 2;

		labyrinthLayout[1632] = 1;
		labyrinthLayout[1633] = 1;
		labyrinthLayout[1634] = 1;
		labyrinthLayout[1635] = 1;
		labyrinthLayout[1636] = 1;
		labyrinthLayout[1637] = 1;
		labyrinthLayout[1638] = 1;
		labyrinthLayout[1639] = 1;
		labyrinthLayout[1640] = 1;
		labyrinthLayout[1641] = 1;
		labyrinthLayout[1642] = 1;
		labyrinthLayout[1643] = 1;
		labyrinthLayout[1648] = 1;
		labyrinthLayout[1649] = 1;
		labyrinthLayout[1650] = 1;
		labyrinthLayout[1651] = 1;
		labyrinthLayout[1652] = 2;
		labyrinthLayout[1653] = 2;
		labyrinthLayout[1654] = 2;
		labyrinthLayout[1655] = 2;
		labyrinthLayout[1660] = 2;
		labyrinthLayout[1661] = 2;
		labyrinthLayout[1662] = 2;
		labyrinthLayout[1663] = 2;
		labyrinthLayout[1668] = 2;
		labyrinthLayout[1669] = 2;
		labyrinthLayout[1670] = 2;
		labyrinthLayout[1671] = 2;

		// 1672-1679 is row 41, columns 32-39, the end of this band. Row 42 begins at 1680, and
		// 1680-1683 stay unset.
		labyrinthLayout[1672] = 1;
		labyrinthLayout[1673] = 1;
		labyrinthLayout[1674] = 1;
		labyrinthLayout[1675] = 1;
		labyrinthLayout[1676] = 1;
		labyrinthLayout[1677] = 1;
		labyrinthLayout[1678] = 1;
		labyrinthLayout[1679] = 1;

		// Rows 42-45 put code 34 at columns 4-7 (1684 = 42 * 40 + 4); no other store uses it. The
		// band also has code 2 at 12-15, code 1 at 16-27 and code 8 at 28-31. Columns 0-3, 8-11
		// and 32-39 stay unset.
		labyrinthLayout[1684] = 34;
		labyrinthLayout[1685] = 34;
		labyrinthLayout[1686] = 34;
		labyrinthLayout[1687] = 34;

		labyrinthLayout[1692] = 2;
		labyrinthLayout[1693] = 2;
		labyrinthLayout[1694] = 2;
		labyrinthLayout[1695] = 2;
		// 1696-1707 fills columns 16-27 of row 42 as one 12-cell run, the same span as the wide
		// code-1 runs in rows 10-13 and 18-21.
		labyrinthLayout[1696] = 1;
		labyrinthLayout[1697] = 1;
		labyrinthLayout[1698] = 1;
		labyrinthLayout[1699] = 1;
		labyrinthLayout[1700] = 1;
		labyrinthLayout[1701] = 1;
		labyrinthLayout[1702] = 1;
		labyrinthLayout[1703] = 1;
		labyrinthLayout[1704] = 1;
		labyrinthLayout[1705] = 1;
		labyrinthLayout[1706] = 1;
		labyrinthLayout[1707] = 1;
		// 1708 = 42 * 40 + 28 puts code 8 at columns 28-31. Indices 1712-1723 store nothing, which
		// covers row 42 columns 32-39 and row 43 columns 0-3.
		labyrinthLayout[1708] = 8;
		labyrinthLayout[1709] = 8;
		labyrinthLayout[1710] = 8;
		labyrinthLayout[1711] = 8;



		// 1724 = 43 * 40 + 4. Rows 43, 44 and 45 repeat row 42 from bases 1720, 1760 and 1800.
		labyrinthLayout[1724] = 34;
		labyrinthLayout[1725] = 34;
		labyrinthLayout[1726] = 34;
		labyrinthLayout[1727] = 34;

		labyrinthLayout[1732] = 2;
		labyrinthLayout[1733] = 2;
		labyrinthLayout[1734] = 2;
		labyrinthLayout[1735] = 2;
		labyrinthLayout[1736] = 1;
		labyrinthLayout[1737] = 1;
		labyrinthLayout[1738] = 1;
		labyrinthLayout[1739] = 1;
		labyrinthLayout[1740] = 1;
		labyrinthLayout[1741] = 1;
		labyrinthLayout[1742] = 1;
		labyrinthLayout[1743] = 1;
		labyrinthLayout[1744] = 1;
		labyrinthLayout[1745] = 1;
		labyrinthLayout[1746] = 1;
		labyrinthLayout[1747] = 1;

		labyrinthLayout[1748] = 8;
		labyrinthLayout[1749] = 8;
		labyrinthLayout[1750] = 8;
		labyrinthLayout[1751] = 8;

		labyrinthLayout[1764] = 34;
		labyrinthLayout[1765] = 34;
		labyrinthLayout[1766] = 34;
		labyrinthLayout[1767] = 34;

		labyrinthLayout[1772] = 2;
		labyrinthLayout[1773] = 2;
		labyrinthLayout[1774] = 2;
		labyrinthLayout[1775] = 2;
		labyrinthLayout[1776] = 1;
		labyrinthLayout[1777] = 1;
		labyrinthLayout[1778] = 1;
		labyrinthLayout[1779] = 1;
		labyrinthLayout[1780] = 1;
		labyrinthLayout[1781] = 1;
		labyrinthLayout[1782] = 1;
		labyrinthLayout[1783] = 1;
		labyrinthLayout[1784] = 1;
		labyrinthLayout[1785] = 1;
		labyrinthLayout[1786] = 1;
		labyrinthLayout[1787] = 1;

		labyrinthLayout[1788] = 8;
		labyrinthLayout[1789] = 8;
		labyrinthLayout[1790] = 8;
		labyrinthLayout[1791] = 8;

		labyrinthLayout[1804] = 34;
		labyrinthLayout[1805] = 34;
		labyrinthLayout[1806] = 34;
		labyrinthLayout[1807] = 34;

		labyrinthLayout[1812] = 2;
		labyrinthLayout[1813] = 2;
		labyrinthLayout[1814] = 2;
		labyrinthLayout[1815] = 2;
		labyrinthLayout[1816] = 1;
		labyrinthLayout[1817] = 1;
		labyrinthLayout[1818] = 1;
		labyrinthLayout[1819] = 1;
		labyrinthLayout[1820] = 1;
		labyrinthLayout[1821] = 1;
		labyrinthLayout[1822] = 1;
		labyrinthLayout[1823] = 1;
		labyrinthLayout[1824] = 1;
		labyrinthLayout[1825] = 1;
		labyrinthLayout[1826] = 1;
		labyrinthLayout[1827] = 1;

		// 1828-1831 is row 45, columns 28-31, the last block before the bottom rows. 1832-1839
		// stay unset.
		labyrinthLayout[1828] = 8;
		labyrinthLayout[1829] = 8;
		labyrinthLayout[1830] = 8;
		labyrinthLayout[1831] = 8;

		// Rows 46-49 repeat the pattern of rows 0-1: code 1 at columns 0-11 and 16-39, with
		// columns 12-15 unset. 1840 = 46 * 40 opens row 46, and 1852-1855 is the gap.
		labyrinthLayout[1840] = 1;
		labyrinthLayout[1841] = 1;
		labyrinthLayout[1842] = 1;
		labyrinthLayout[1843] = 1;
		labyrinthLayout[1844] = 1;
		labyrinthLayout[1845] = 1;
		labyrinthLayout[1846] = 1;
		labyrinthLayout[1847] = 1;
		labyrinthLayout[1848] = 1;
		labyrinthLayout[1849] = 1;
		labyrinthLayout[1850] = 1;
		labyrinthLayout[1851] = 1;

		// 1856-1891 is one run: columns 16-39 of row 46 (1856-1879), then columns 0-11 of row 47
		// (1880-1891).
		labyrinthLayout[1856] = 1;
		labyrinthLayout[1857] = 1;
		labyrinthLayout[1858] = 1;
		labyrinthLayout[1859] = 1;
		labyrinthLayout[1860] = 1;
		labyrinthLayout[1861] = 1;
		labyrinthLayout[1862] = 1;
		labyrinthLayout[1863] = 1;
		labyrinthLayout[1864] = 1;
		labyrinthLayout[1865] = 1;
		labyrinthLayout[1866] = 1;
		labyrinthLayout[1867] = 1;
		labyrinthLayout[1868] = 1;
		labyrinthLayout[1869] = 1;
		labyrinthLayout[1870] = 1;
		labyrinthLayout[1871] = 1;
		labyrinthLayout[1872] = 1;
		labyrinthLayout[1873] = 1;
		labyrinthLayout[1874] = 1;
		labyrinthLayout[1875] = 1;
		labyrinthLayout[1876] = 1;
		labyrinthLayout[1877] = 1;
		labyrinthLayout[1878] = 1;
		labyrinthLayout[1879] = 1;
		labyrinthLayout[1880] = 1;
		labyrinthLayout[1881] = 1;
		labyrinthLayout[1882] = 1;
		labyrinthLayout[1883] = 1;
		labyrinthLayout[1884] = 1;
		labyrinthLayout[1885] = 1;
		labyrinthLayout[1886] = 1;
		labyrinthLayout[1887] = 1;
		labyrinthLayout[1888] = 1;
		labyrinthLayout[1889] = 1;
		labyrinthLayout[1890] = 1;
		labyrinthLayout[1891] = 1;

		// 1896 = 47 * 40 + 16. Skipping 1892-1895 keeps columns 12-15 of row 47 unset.
		labyrinthLayout[1896] = 1;
		labyrinthLayout[1897] = 1;
		labyrinthLayout[1898] = 1;
		labyrinthLayout[1899] = 1;
		labyrinthLayout[1900] = 1;
		labyrinthLayout[1901] = 1;
		labyrinthLayout[1902] = 1;
		labyrinthLayout[1903] = 1;
		labyrinthLayout[1904] = 1;
		labyrinthLayout[1905] = 1;
		labyrinthLayout[1906] = 1;
		labyrinthLayout[1907] = 1;
		labyrinthLayout[1908] = 1;
		labyrinthLayout[1909] = 1;
		labyrinthLayout[1910] = 1;
		labyrinthLayout[1911] = 1;
		labyrinthLayout[1912] = 1;
		labyrinthLayout[1913] = 1;
		labyrinthLayout[1914] = 1;
		labyrinthLayout[1915] = 1;
		labyrinthLayout[1916] = 1;
		labyrinthLayout[1917] = 1;
		labyrinthLayout[1918] = 1;
		labyrinthLayout[1919] = 1;
		labyrinthLayout[1920] = 1;
		labyrinthLayout[1921] = 1;
		labyrinthLayout[1922] = 1;
		labyrinthLayout[1923] = 1;
		labyrinthLayout[1924] = 1;
		labyrinthLayout[1925] = 1;
		labyrinthLayout[1926] = 1;
		labyrinthLayout[1927] = 1;
		labyrinthLayout[1928] = 1;
		labyrinthLayout[1929] = 1;
		labyrinthLayout[1930] = 1;
		labyrinthLayout[1931] = 1;


		// 1936-1971 again crosses rows: row 48, columns 16-39, then row 49, columns 0-11 from
		// 1960.
		labyrinthLayout[1936] = 1;
		labyrinthLayout[1937] = 1;
		labyrinthLayout[1938] = 1;
		labyrinthLayout[1939] = 1;
		labyrinthLayout[1940] = 1;
		labyrinthLayout[1941] = 1;
		labyrinthLayout[1942] = 1;
		labyrinthLayout[1943] = 1;
		labyrinthLayout[1944] = 1;
		labyrinthLayout[1945] = 1;
		labyrinthLayout[1946] = 1;
		labyrinthLayout[1947] = 1;
		labyrinthLayout[1948] = 1;
		labyrinthLayout[1949] = 1;
		labyrinthLayout[1950] = 1;
		labyrinthLayout[1951] = 1;
		labyrinthLayout[1952] = 1;
		labyrinthLayout[1953] = 1;
		labyrinthLayout[1954] = 1;
		labyrinthLayout[1955] = 1;
		labyrinthLayout[1956] = 1;
		labyrinthLayout[1957] = 1;
		labyrinthLayout[1958] = 1;
		labyrinthLayout[1959] = 1;
		labyrinthLayout[1960] = 1;
		labyrinthLayout[1961] = 1;
		labyrinthLayout[1962] = 1;
		labyrinthLayout[1963] = 1;
		labyrinthLayout[1964] = 1;
		labyrinthLayout[1965] = 1;
		labyrinthLayout[1966] = 1;
		labyrinthLayout[1967] = 1;
		labyrinthLayout[1968] = 1;
		labyrinthLayout[1969] = 1;
		labyrinthLayout[1970] = 1;
		labyrinthLayout[1971] = 1;

		// 1976 = 49 * 40 + 16, and this final run fills row 49 out to column 39.
		labyrinthLayout[1976] = 1;
		labyrinthLayout[1977] = 1;
		labyrinthLayout[1978] = 1;
		labyrinthLayout[1979] = 1;
		labyrinthLayout[1980] = 1;
		labyrinthLayout[1981] = 1;
		labyrinthLayout[1982] = 1;
		labyrinthLayout[1983] = 1;
		labyrinthLayout[1984] = 1;
		labyrinthLayout[1985] = 1;
		labyrinthLayout[1986] = 1;
		labyrinthLayout[1987] = 1;
		labyrinthLayout[1988] = 1;
		labyrinthLayout[1989] = 1;
		labyrinthLayout[1990] = 1;
		labyrinthLayout[1991] = 1;
		labyrinthLayout[1992] = 1;
		labyrinthLayout[1993] = 1;
		labyrinthLayout[1994] = 1;
		labyrinthLayout[1995] = 1;
		labyrinthLayout[1996] = 1;
		labyrinthLayout[1997] = 1;
		labyrinthLayout[1998] = 1;
		// 1999 = 49 * 40 + 39 is the last valid index of the 2000-entry array.
		labyrinthLayout[1999] = 1;


		// Returns the filled array as it is, with no check of its length against WIDTH_UNITS or
		// HEIGHT_UNITS.
		return labyrinthLayout;

	}
}
