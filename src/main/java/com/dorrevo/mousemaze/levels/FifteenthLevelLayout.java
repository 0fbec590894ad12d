/*
 * Builds the cell map for one maze level as a flat short array of 65 columns by 81 rows, 5265
 * cells, where cell (row, col) sits at index row * 65 + col. getLabyrinthLayout allocates a fresh
 * zero-filled array on each call and writes literal values into chosen cells from the top row
 * down; any cell it never touches stays 0. The values written are 1, 2, 5, 8 and 34. Many of them
 * come in runs four or eight cells wide that repeat across bands of rows. The two static fields
 * state the grid size for other code, but the method reads neither of them, so the array length
 * and every index are fixed literals that must agree with those fields by hand.
 */
package com.dorrevo.mousemaze.levels;

/**
 * Has only static members, so callers use the size fields and getLabyrinthLayout without creating
 * an instance; Java still supplies a public no-argument constructor because none is declared.
 */
public class FifteenthLevelLayout {
	
	// Grid of WIDTH_UNITS x HEIGHT_UNITS cells, stored row by row.
	public static int WIDTH_UNITS = 65;
	/**
	 * 81 rows of 65 cells give 65 * 81 = 5265, the array length used below; row r starts at index
	 * 65 * r, so the last row starts at 80 * 65 = 5200 and ends at 5264.
	 */
	public static int HEIGHT_UNITS = 81;
	
	/**
	 * Takes no input and keeps no state between calls, so calls in any order return the same
	 * contents. A reader of the result splits index i into row i / 65 and column i % 65, for
	 * example 747 / 65 = 11 remainder 32, giving row 11, column 32.
	 */
	public static short[] getLabyrinthLayout()
	{
		// Java fills a new short array with 0, which is the value of every cell that no statement
		// below assigns. The length must stay equal to WIDTH_UNITS * HEIGHT_UNITS, and an index of
		// 5265 or more would throw ArrayIndexOutOfBoundsException when the method runs. Each
		// literal written below fits in a short, so Java narrows it without a cast.
		short[] layout = new short[5265];
		
		// Row 0 starts at index 0: indices 0 to 56 set columns 0 to 56 to 1, and indices 57 to 60
		// are skipped, so columns 57 to 60 of the top row stay 0.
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
		
		
		
		// Indices 61 to 64 are columns 61 to 64, the last four cells of row 0; the same split, 1
		// in columns 0 to 56 and 61 to 64 with 57 to 60 left at 0, repeats for rows 1 to 3.
		layout[61] = 1;
		layout[62] = 1;
		layout[63] = 1;
		layout[64] = 1;
		// Row 1 starts at 65, so index 65 + c is its column c; 65 to 121 cover columns 0 to 56,
		// and 122 to 125 are skipped.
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
		
		
		
		// 126 - 65 = 61, so indices 126 to 129 are columns 61 to 64 of row 1.
		layout[126] = 1;
		layout[127] = 1;
		layout[128] = 1;
		layout[129] = 1;
		// Row 2 starts at 130; 130 to 186 are columns 0 to 56, and 187 to 190 stay 0.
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
		layout[176] = 1;
		layout[177] = 1;
		layout[178] = 1;
		layout[179] = 1;
		layout[180] = 1;
		layout[181] = 1;
		layout[182] = 1;
		layout[183] = 1;
		layout[184] = 1;
		layout[185] = 1;
		layout[186] = 1;
		
		
		
		// 191 - 130 = 61, the right-hand four cells of row 2.
		layout[191] = 1;
		layout[192] = 1;
		layout[193] = 1;
		layout[194] = 1;
		// Row 3 starts at 195 and is the last row of the top block; 252 to 255, its columns 57 to
		// 60, stay 0.
		layout[195] = 1;
		layout[196] = 1;
		layout[197] = 1;
		layout[198] = 1;
		layout[199] = 1;
		layout[200] = 1;
		layout[201] = 1;
		layout[202] = 1;
		layout[203] = 1;
		layout[204] = 1;
		layout[205] = 1;
		layout[206] = 1;
		layout[207] = 1;
		layout[208] = 1;
		layout[209] = 1;
		layout[210] = 1;
		layout[211] = 1;
		layout[212] = 1;
		layout[213] = 1;
		layout[214] = 1;
		layout[215] = 1;
		layout[216] = 1;
		layout[217] = 1;
		layout[218] = 1;
		layout[219] = 1;
		layout[220] = 1;
		layout[221] = 1;
		layout[222] = 1;
		layout[223] = 1;
		layout[224] = 1;
		layout[225] = 1;
		layout[226] = 1;
		layout[227] = 1;
		layout[228] = 1;
		layout[229] = 1;
		layout[230] = 1;
		layout[231] = 1;
		layout[232] = 1;
		layout[233] = 1;
		layout[234] = 1;
		layout[235] = 1;
		layout[236] = 1;
		layout[237] = 1;
		layout[238] = 1;
		layout[239] = 1;
		layout[240] = 1;
		layout[241] = 1;
		layout[242] = 1;
		layout[243] = 1;
		layout[244] = 1;
		layout[245] = 1;
		layout[246] = 1;
		layout[247] = 1;
		layout[248] = 1;
		layout[249] = 1;
		layout[250] = 1;
		layout[251] = 1;
		
		
		// 256 to 259 are columns 61 to 64 of row 3; from row 4 on, the wide runs stop and rows
		// hold short runs with 0 cells between them.
		layout[256] = 1;
		layout[257] = 1;
		layout[258] = 1;
		layout[259] = 1;
		// Row 4 starts at 260; 1 goes in columns 0 to 3, while 264 to 291, columns 4 to 31, are
		// never assigned.
		layout[260] = 1;
		layout[261] = 1;
		layout[262] = 1;
		layout[263] = 1;
		
		
		
		// 292 - 260 = 32, a single 1 in column 32; column 32 is 1 in all 81 rows, through single
		// cells in rows 4 to 76 and the long runs in rows 0 to 3, 40 and 77 to 80.
		layout[292] = 1;
		
		
		
		// 305 - 260 = 45, so value 2 fills columns 45 to 48 of row 4.
		layout[305] = 2;
		layout[306] = 2;
		layout[307] = 2;
		layout[308] = 2;
		// 317 - 260 = 57, putting value 2 in columns 57 to 60, directly under the cells that rows
		// 0 to 3 leave at 0.
		layout[317] = 2;
		layout[318] = 2;
		layout[319] = 2;
		layout[320] = 2;
		// 321 to 324 are columns 61 to 64 of row 4; rows 4 to 35 all keep 1 in columns 0 to 3 and
		// in columns 61 to 64.
		layout[321] = 1;
		layout[322] = 1;
		layout[323] = 1;
		layout[324] = 1;
		// Row 5 starts at 325 and repeats row 4 cell for cell: 357, 370, 382 and 386 are the row
		// start plus 32, 45, 57 and 61.
		layout[325] = 1;
		layout[326] = 1;
		layout[327] = 1;
		layout[328] = 1;
		
		
		layout[357] = 1;		
		layout[370] = 2;
		layout[371] = 2;
		layout[372] = 2;
		layout[373] = 2;
		layout[382] = 2;
		layout[383] = 2;
		layout[384] = 2;
		layout[385] = 2;
		layout[386] = 1;
		layout[387] = 1;
		layout[388] = 1;
		layout[389] = 1;
		// Rows 6 and 7, starting at 390 and 455, repeat the same pattern, so rows 4 to 7 form one
		// four-row band.
		layout[390] = 1;
		layout[391] = 1;
		layout[392] = 1;
		layout[393] = 1;
		
		
		layout[422] = 1;		
		layout[435] = 2;
		layout[436] = 2;
		layout[437] = 2;
		layout[438] = 2;
		layout[447] = 2;
		layout[448] = 2;
		layout[449] = 2;
		layout[450] = 2;
		layout[451] = 1;
		layout[452] = 1;
		layout[453] = 1;
		layout[454] = 1;
		layout[455] = 1;
		layout[456] = 1;
		layout[457] = 1;
		layout[458] = 1;
		
		
		layout[487] = 1;		
		layout[500] = 2;
		layout[501] = 2;
		layout[502] = 2;
		layout[503] = 2;
		layout[512] = 2;
		layout[513] = 2;
		layout[514] = 2;
		layout[515] = 2;
		layout[516] = 1;
		layout[517] = 1;
		layout[518] = 1;
		layout[519] = 1;
		// Row 8 starts at 520: columns 0 to 3 get 1, then eight-wide runs of 1 follow at columns 8
		// to 15 (528 to 535) and 20 to 27 (540 to 547), with columns 4 to 7 and 16 to 19 left 0.
		layout[520] = 1;
		layout[521] = 1;
		layout[522] = 1;
		layout[523] = 1;
		
		
		layout[528] = 1;		
		layout[529] = 1;
		layout[530] = 1;
		layout[531] = 1;
		layout[532] = 1;
		layout[533] = 1;
		layout[534] = 1;
		layout[535] = 1;
		
		
		layout[540] = 1;		
		layout[541] = 1;
		layout[542] = 1;
		layout[543] = 1;
		layout[544] = 1;
		layout[545] = 1;
		layout[546] = 1;
		layout[547] = 1;
		
		
		
		
		// 552 - 520 = 32 marks the centre column, then 557 to 564 are columns 37 to 44; row 8 is
		// mirror-symmetric about column 32, since 64 - 27 = 37 and 64 - 15 = 49.
		layout[552] = 1;		
		layout[557] = 1;
		layout[558] = 1;
		layout[559] = 1;
		layout[560] = 1;
		layout[561] = 1;
		layout[562] = 1;
		layout[563] = 1;
		layout[564] = 1;
		
		
		// 569 - 520 = 49, so this run covers columns 49 to 56, the mirror of columns 8 to 15.
		layout[569] = 1;		
		layout[570] = 1;
		layout[571] = 1;
		layout[572] = 1;
		layout[573] = 1;
		layout[574] = 1;
		layout[575] = 1;
		layout[576] = 1;
		
		
		layout[581] = 1;		
		layout[582] = 1;
		layout[583] = 1;
		layout[584] = 1;
		// Rows 9 and 10, starting at 585 and 650, repeat row 8, making a three-row band of
		// eight-wide runs.
		layout[585] = 1;
		layout[586] = 1;
		layout[587] = 1;
		layout[588] = 1;
		
		
		
		
		layout[593] = 1;		
		layout[594] = 1;
		layout[595] = 1;
		layout[596] = 1;
		layout[597] = 1;
		layout[598] = 1;
		layout[599] = 1;
		layout[600] = 1;
		
		
		layout[605] = 1;		
		layout[606] = 1;
		layout[607] = 1;
		layout[608] = 1;
		layout[609] = 1;
		layout[610] = 1;
		layout[611] = 1;
		layout[612] = 1;
		
		
		layout[617] = 1;		
		
		
		layout[622] = 1;		
		layout[623] = 1;
		layout[624] = 1;
		layout[625] = 1;
		layout[626] = 1;
		layout[627] = 1;
		layout[628] = 1;
		layout[629] = 1;
		
		
		layout[634] = 1;		
		layout[635] = 1;
		layout[636] = 1;
		layout[637] = 1;
		layout[638] = 1;
		layout[639] = 1;
		layout[640] = 1;
		layout[641] = 1;
		
		
		layout[646] = 1;		
		layout[647] = 1;
		layout[648] = 1;
		layout[649] = 1;
		layout[650] = 1;
		layout[651] = 1;
		layout[652] = 1;
		layout[653] = 1;
		
		
		
		
		layout[658] = 1;		
		layout[659] = 1;
		layout[660] = 1;
		layout[661] = 1;
		layout[662] = 1;
		layout[663] = 1;
		layout[664] = 1;
		layout[665] = 1;
		
		
		layout[670] = 1;		
		layout[671] = 1;
		layout[672] = 1;
		layout[673] = 1;
		layout[674] = 1;
		layout[675] = 1;
		layout[676] = 1;
		layout[677] = 1;
		
		
		
		layout[682] = 1;		
		
		
		layout[687] = 1;		
		layout[688] = 1;
		layout[689] = 1;
		layout[690] = 1;
		layout[691] = 1;
		layout[692] = 1;
		layout[693] = 1;
		layout[694] = 1;
		
		
		layout[699] = 1;		
		layout[700] = 1;
		layout[701] = 1;
		layout[702] = 1;
		layout[703] = 1;
		layout[704] = 1;
		layout[705] = 1;
		layout[706] = 1;
		
		
		
		layout[711] = 1;		
		layout[712] = 1;
		layout[713] = 1;
		layout[714] = 1;
		// Row 11 starts at 715 and opens rows 11 to 14, a band with value 2 in four-wide blocks at
		// columns 4 to 7, 16 to 19, 28 to 31, 33 to 36, 45 to 48 and 57 to 60, and 1 at columns 0
		// to 3, 32 and 61 to 64.
		layout[715] = 1;
		layout[716] = 1;
		layout[717] = 1;
		layout[718] = 1;
		
		
		// 719 - 715 = 4, so this block is columns 4 to 7; 723 to 730, columns 8 to 15, stay 0.
		layout[719] = 2;		
		layout[720] = 2;
		layout[721] = 2;
		layout[722] = 2;
		layout[731] = 2;
		layout[732] = 2;
		layout[733] = 2;
		layout[734] = 2;
		
		
		// 743 to 746 are columns 28 to 31 and 748 to 751 are columns 33 to 36, so the 2 blocks sit
		// on both sides of the column-32 cell at 747.
		layout[743] = 2;		
		layout[744] = 2;
		layout[745] = 2;
		layout[746] = 2;
		layout[747] = 1;
		layout[748] = 2;
		layout[749] = 2;
		layout[750] = 2;
		layout[751] = 2;
		
		
		// 760 and 772 are the row start plus 45 and 57, the mirror images of columns 16 to 19 and
		// 4 to 7, since 64 - 19 = 45 and 64 - 7 = 57.
		layout[760] = 2;		
		layout[761] = 2;
		layout[762] = 2;
		layout[763] = 2;
		layout[772] = 2;
		layout[773] = 2;
		layout[774] = 2;
		layout[775] = 2;
		
		
		layout[776] = 1;		
		layout[777] = 1;
		layout[778] = 1;
		layout[779] = 1;
		// Row 12 starts at 780; rows 12, 13 (from 845) and 14 (from 910) repeat row 11 at the same
		// offsets, for example 812 = 780 + 32.
		layout[780] = 1;
		layout[781] = 1;
		layout[782] = 1;
		layout[783] = 1;
		
		
		layout[784] = 2;		
		layout[785] = 2;
		layout[786] = 2;
		layout[787] = 2;
		layout[796] = 2;
		layout[797] = 2;
		layout[798] = 2;
		layout[799] = 2;
		
		
		layout[808] = 2;		
		layout[809] = 2;
		layout[810] = 2;
		layout[811] = 2;
		layout[812] = 1;
		layout[813] = 2;
		layout[814] = 2;
		layout[815] = 2;
		layout[816] = 2;
		
		
		layout[825] = 2;		
		layout[826] = 2;
		layout[827] = 2;
		layout[828] = 2;
		layout[837] = 2;
		layout[838] = 2;
		layout[839] = 2;
		layout[840] = 2;
		
		
		layout[841] = 1;		
		layout[842] = 1;
		layout[843] = 1;
		layout[844] = 1;
		layout[845] = 1;
		layout[846] = 1;
		layout[847] = 1;
		layout[848] = 1;
		
		
		layout[849] = 2;		
		layout[850] = 2;
		layout[851] = 2;
		layout[852] = 2;
		layout[861] = 2;
		layout[862] = 2;
		layout[863] = 2;
		layout[864] = 2;
		
		
		layout[873] = 2;		
		layout[874] = 2;
		layout[875] = 2;
		layout[876] = 2;
		layout[877] = 1;
		layout[878] = 2;
		layout[879] = 2;
		layout[880] = 2;
		layout[881] = 2;
		
		
		layout[890] = 2;		
		layout[891] = 2;
		layout[892] = 2;
		layout[893] = 2;
		layout[902] = 2;
		layout[903] = 2;
		layout[904] = 2;
		layout[905] = 2;
		
		
		layout[906] = 1;		
		layout[907] = 1;
		layout[908] = 1;
		layout[909] = 1;
		layout[910] = 1;
		layout[911] = 1;
		layout[912] = 1;
		layout[913] = 1;
		
		
		layout[914] = 2;		
		layout[915] = 2;
		layout[916] = 2;
		layout[917] = 2;
		layout[926] = 2;
		layout[927] = 2;
		layout[928] = 2;
		layout[929] = 2;
		
		
		layout[938] = 2;		
		layout[939] = 2;
		layout[940] = 2;
		layout[941] = 2;
		layout[942] = 1;
		layout[943] = 2;
		layout[944] = 2;
		layout[945] = 2;
		layout[946] = 2;
		
		
		layout[955] = 2;		
		layout[956] = 2;
		layout[957] = 2;
		layout[958] = 2;
		layout[967] = 2;
		layout[968] = 2;
		layout[969] = 2;
		layout[970] = 2;
		
		
		layout[971] = 1;		
		layout[972] = 1;
		layout[973] = 1;
		layout[974] = 1;
		// Row 15 starts at 975; after columns 0 to 3, indices 983 to 990 set columns 8 to 15 to 1.
		layout[975] = 1;
		layout[976] = 1;
		layout[977] = 1;
		layout[978] = 1;
		
		
		layout[983] = 1;		
		layout[984] = 1;
		layout[985] = 1;
		layout[986] = 1;
		layout[987] = 1;
		layout[988] = 1;
		layout[989] = 1;
		layout[990] = 1;
		
		
		// 991 - 975 = 16, so value 8 fills columns 16 to 19, the columns that hold 2 in rows 11 to
		// 14.
		layout[991] = 8;		
		layout[992] = 8;
		layout[993] = 8;
		layout[994] = 8;
		// 995 to 1002 are columns 20 to 27, so columns 8 to 27 hold one run of 1 broken only by
		// the 8 block at columns 16 to 19.
		layout[995] = 1;
		layout[996] = 1;
		layout[997] = 1;
		layout[998] = 1;
		
		
		layout[999] = 1;		
		layout[1000] = 1;
		layout[1001] = 1;
		layout[1002] = 1;
		// 1007 = 975 + 32, the centre column; columns 28 to 31 and 33 to 36 stay 0 in this row.
		layout[1007] = 1;
		
		
		layout[1012] = 1;		
		layout[1013] = 1;
		layout[1014] = 1;
		layout[1015] = 1;
		layout[1016] = 1;
		layout[1017] = 1;
		layout[1018] = 1;
		layout[1019] = 1;
		
		
		// 1020 - 975 = 45: this 8 block at columns 45 to 48 mirrors the one at 16 to 19, and 1024
		// to 1031 then cover columns 49 to 56.
		layout[1020] = 8;		
		layout[1021] = 8;
		layout[1022] = 8;
		layout[1023] = 8;
		layout[1024] = 1;
		layout[1025] = 1;
		layout[1026] = 1;
		layout[1027] = 1;
		
		
		layout[1028] = 1;		
		layout[1029] = 1;
		layout[1030] = 1;
		layout[1031] = 1;
		// 1036 to 1039 are columns 61 to 64, which leaves row 15 mirror-symmetric about column 32.
		layout[1036] = 1;
		
		
		layout[1037] = 1;		
		layout[1038] = 1;
		layout[1039] = 1;
		// Row 16 starts at 1040 and opens rows 16 to 18; after columns 0 to 3, index 1048 is
		// column 8 and 1049 is column 9.
		layout[1040] = 1;
		layout[1041] = 1;
		layout[1042] = 1;
		layout[1043] = 1;
		layout[1048] = 1;
		
		
		
		layout[1049] = 1;		
		// 1050 - 1040 = 10, so value 5 fills columns 10 to 13, between pairs of 1 at columns 8 to
		// 9 and 14 to 15.
		layout[1050] = 5;
		layout[1051] = 5;
		layout[1052] = 5;
		layout[1053] = 5;
		layout[1054] = 1;
		layout[1055] = 1;
		
		
		// 1056 to 1059 keep value 8 at columns 16 to 19, carrying the block from row 15 down
		// another row.
		layout[1056] = 8;		
		layout[1057] = 8;
		layout[1058] = 8;
		layout[1059] = 8;
		layout[1060] = 1;
		layout[1061] = 1;
		// 1062 - 1040 = 22 starts a second 5 block at columns 22 to 25, followed by 1 at columns
		// 26 and 27.
		layout[1062] = 5;
		layout[1063] = 5;
		
		
		layout[1064] = 5;		
		layout[1065] = 5;
		layout[1066] = 1;
		layout[1067] = 1;
		// 1072 = 1040 + 32; columns 28 to 31 and 33 to 36 stay 0 here, as in row 15.
		layout[1072] = 1;
		
		
		
		
		layout[1077] = 1;		
		layout[1078] = 1;
		// 1079 - 1040 = 39, so this 5 block at columns 39 to 42 mirrors the one at 22 to 25, since
		// 64 - 25 = 39.
		layout[1079] = 5;
		layout[1080] = 5;
		layout[1081] = 5;
		layout[1082] = 5;
		layout[1083] = 1;
		layout[1084] = 1;
		
		
		// 1085 to 1088 hold 8 at columns 45 to 48, and 1091 to 1094 then hold 5 at columns 51 to
		// 54, mirroring columns 10 to 13 since 64 - 13 = 51.
		layout[1085] = 8;		
		layout[1086] = 8;
		layout[1087] = 8;
		layout[1088] = 8;
		layout[1089] = 1;
		layout[1090] = 1;
		layout[1091] = 5;
		layout[1092] = 5;
		
		
		layout[1093] = 5;		
		layout[1094] = 5;
		layout[1095] = 1;
		layout[1096] = 1;
		// 1101 to 1104 are columns 61 to 64 of row 16.
		layout[1101] = 1;
		
		
		
		
		layout[1102] = 1;		
		layout[1103] = 1;
		layout[1104] = 1;
		// Row 17 starts at 1105 and repeats row 16: for example 1115 = 1105 + 10 starts the first
		// 5 block and 1121 = 1105 + 16 starts the first 8 block.
		layout[1105] = 1;
		layout[1106] = 1;
		layout[1107] = 1;
		layout[1108] = 1;
		layout[1113] = 1;
		
		
		layout[1114] = 1;		
		layout[1115] = 5;
		layout[1116] = 5;
		layout[1117] = 5;
		layout[1118] = 5;
		layout[1119] = 1;
		layout[1120] = 1;
		
		
		layout[1121] = 8;		
		layout[1122] = 8;
		layout[1123] = 8;
		layout[1124] = 8;
		layout[1125] = 1;
		layout[1126] = 1;
		layout[1127] = 5;
		layout[1128] = 5;
		
		
		layout[1129] = 5;		
		layout[1130] = 5;
		layout[1131] = 1;
		layout[1132] = 1;
		layout[1137] = 1;
		
		
		
		
		layout[1142] = 1;		
		layout[1143] = 1;
		layout[1144] = 5;
		layout[1145] = 5;
		layout[1146] = 5;
		layout[1147] = 5;
		layout[1148] = 1;
		layout[1149] = 1;
		
		
		layout[1150] = 8;		
		layout[1151] = 8;
		layout[1152] = 8;
		layout[1153] = 8;
		layout[1154] = 1;
		layout[1155] = 1;
		layout[1156] = 5;
		layout[1157] = 5;
		
		
		layout[1158] = 5;		
		layout[1159] = 5;
		layout[1160] = 1;
		layout[1161] = 1;
		layout[1166] = 1;
		
		
		
		
		layout[1167] = 1;		
		layout[1168] = 1;
		layout[1169] = 1;
		// Row 18 starts at 1170 and is the last of four rows holding 8 blocks, rows 15 to 18; 1186
		// = 1170 + 16.
		layout[1170] = 1;
		layout[1171] = 1;
		layout[1172] = 1;
		layout[1173] = 1;
		layout[1178] = 1;
		
		
		layout[1179] = 1;		
		layout[1180] = 5;
		layout[1181] = 5;
		layout[1182] = 5;
		layout[1183] = 5;
		layout[1184] = 1;
		layout[1185] = 1;
		
		
		layout[1186] = 8;		
		layout[1187] = 8;
		layout[1188] = 8;
		layout[1189] = 8;
		layout[1190] = 1;
		layout[1191] = 1;
		layout[1192] = 5;
		layout[1193] = 5;
		
		
		layout[1194] = 5;		
		layout[1195] = 5;
		layout[1196] = 1;
		layout[1197] = 1;
		layout[1202] = 1;
		
		
		
		
		layout[1207] = 1;		
		layout[1208] = 1;
		layout[1209] = 5;
		layout[1210] = 5;
		layout[1211] = 5;
		layout[1212] = 5;
		layout[1213] = 1;
		layout[1214] = 1;
		
		
		layout[1215] = 8;		
		layout[1216] = 8;
		layout[1217] = 8;
		layout[1218] = 8;
		layout[1219] = 1;
		layout[1220] = 1;
		layout[1221] = 5;
		layout[1222] = 5;
		
		
		layout[1223] = 5;		
		layout[1224] = 5;
		layout[1225] = 1;
		layout[1226] = 1;
		layout[1231] = 1;
		
		
		
		
		layout[1232] = 1;		
		layout[1233] = 1;
		layout[1234] = 1;
		// Row 19 starts at 1235 and keeps the 5 blocks of rows 16 to 18, but 1251 to 1254 and 1280
		// to 1283 are never assigned, so columns 16 to 19 and 45 to 48 are 0 just below the 8
		// blocks.
		layout[1235] = 1;
		layout[1236] = 1;
		layout[1237] = 1;
		layout[1238] = 1;
		layout[1243] = 1;
		
		
		layout[1244] = 1;		
		layout[1245] = 5;
		layout[1246] = 5;
		layout[1247] = 5;
		layout[1248] = 5;
		layout[1249] = 1;
		layout[1250] = 1;
		// 1255 and 1256 are columns 20 and 21, the same pair of 1 that rows 16 to 18 place to the
		// right of the 8 block.
		layout[1255] = 1;
		
		
		layout[1256] = 1;		
		layout[1257] = 5;
		layout[1258] = 5;
		layout[1259] = 5;
		layout[1260] = 5;
		layout[1261] = 1;
		layout[1262] = 1;
		layout[1267] = 1;
		
		
		
		
		layout[1272] = 1;		
		layout[1273] = 1;
		layout[1274] = 5;
		layout[1275] = 5;
		layout[1276] = 5;
		layout[1277] = 5;
		layout[1278] = 1;
		layout[1279] = 1;
		layout[1284] = 1;
		
		
		layout[1285] = 1;		
		layout[1286] = 5;
		layout[1287] = 5;
		layout[1288] = 5;
		layout[1289] = 5;
		layout[1290] = 1;
		layout[1291] = 1;
		layout[1296] = 1;
		
		
		
		
		layout[1297] = 1;		
		layout[1298] = 1;
		layout[1299] = 1;
		// Row 20 starts at 1300; with rows 21 to 23 it repeats the value-2 band of rows 11 to 14,
		// for example 1304 = 1300 + 4 and 1332 = 1300 + 32.
		layout[1300] = 1;
		layout[1301] = 1;
		layout[1302] = 1;
		layout[1303] = 1;
		layout[1304] = 2;
		
		
		layout[1305] = 2;		
		layout[1306] = 2;
		layout[1307] = 2;
		layout[1316] = 2;
		layout[1317] = 2;
		layout[1318] = 2;
		layout[1319] = 2;
		layout[1328] = 2;
		
		
		layout[1329] = 2;		
		layout[1330] = 2;
		layout[1331] = 2;
		layout[1332] = 1;
		layout[1333] = 2;
		layout[1334] = 2;
		layout[1335] = 2;
		layout[1336] = 2;
		
		
		layout[1345] = 2;		
		layout[1346] = 2;
		layout[1347] = 2;
		layout[1348] = 2;
		layout[1357] = 2;
		layout[1358] = 2;
		layout[1359] = 2;
		layout[1360] = 2;
		
		
		layout[1361] = 1;		
		layout[1362] = 1;
		layout[1363] = 1;
		layout[1364] = 1;
		// Row 21 starts at 1365; 1397 = 1365 + 32 is the single 1 between the 2 blocks at columns
		// 28 to 31 and 33 to 36.
		layout[1365] = 1;
		layout[1366] = 1;
		layout[1367] = 1;
		layout[1368] = 1;
		
		
		layout[1369] = 2;		
		layout[1370] = 2;
		layout[1371] = 2;
		layout[1372] = 2;
		layout[1381] = 2;
		layout[1382] = 2;
		layout[1383] = 2;
		layout[1384] = 2;
		
		
		layout[1393] = 2;		
		layout[1394] = 2;
		layout[1395] = 2;
		layout[1396] = 2;
		layout[1397] = 1;
		layout[1398] = 2;
		layout[1399] = 2;
		layout[1400] = 2;
		
		
		layout[1401] = 2;		
		layout[1410] = 2;
		layout[1411] = 2;
		layout[1412] = 2;
		layout[1413] = 2;
		layout[1422] = 2;
		layout[1423] = 2;
		layout[1424] = 2;
		
		
		layout[1425] = 2;		
		layout[1426] = 1;
		layout[1427] = 1;
		layout[1428] = 1;
		layout[1429] = 1;
		layout[1430] = 1;
		layout[1431] = 1;
		layout[1432] = 1;
		
		
		layout[1433] = 1;		
		layout[1434] = 2;
		layout[1435] = 2;
		layout[1436] = 2;
		layout[1437] = 2;
		layout[1446] = 2;
		layout[1447] = 2;
		layout[1448] = 2;
		
		
		layout[1449] = 2;		
		layout[1458] = 2;
		layout[1459] = 2;
		layout[1460] = 2;
		layout[1461] = 2;
		layout[1462] = 1;
		layout[1463] = 2;
		layout[1464] = 2;
		
		
		layout[1465] = 2;		
		layout[1466] = 2;
		layout[1475] = 2;
		layout[1476] = 2;
		layout[1477] = 2;
		layout[1478] = 2;
		layout[1487] = 2;
		layout[1488] = 2;
		
		
		layout[1489] = 2;		
		layout[1490] = 2;
		layout[1491] = 1;
		layout[1492] = 1;
		layout[1493] = 1;
		layout[1494] = 1;
		layout[1495] = 1;
		layout[1496] = 1;
		
		
		layout[1497] = 1;		
		layout[1498] = 1;
		layout[1499] = 2;
		layout[1500] = 2;
		layout[1501] = 2;
		layout[1502] = 2;
		layout[1511] = 2;
		layout[1512] = 2;
		
		
		layout[1513] = 2;		
		layout[1514] = 2;
		layout[1523] = 2;
		layout[1524] = 2;
		layout[1525] = 2;
		layout[1526] = 2;
		layout[1527] = 1;
		layout[1528] = 2;
		
		
		layout[1529] = 2;		
		layout[1530] = 2;
		layout[1531] = 2;
		layout[1540] = 2;
		layout[1541] = 2;
		layout[1542] = 2;
		layout[1543] = 2;
		layout[1552] = 2;
		
		
		layout[1553] = 2;		
		layout[1554] = 2;
		layout[1555] = 2;
		layout[1556] = 1;
		layout[1557] = 1;
		layout[1558] = 1;
		layout[1559] = 1;
		// Row 24 starts at 1560 and opens rows 24 to 27, which repeat row 19 with 5 blocks and no
		// 8: 1568 is column 8 and 1570 to 1573 are columns 10 to 13.
		layout[1560] = 1;
		
		
		layout[1561] = 1;		
		layout[1562] = 1;
		layout[1563] = 1;
		layout[1568] = 1;
		
		
		
		
		layout[1569] = 1;		
		layout[1570] = 5;
		layout[1571] = 5;
		layout[1572] = 5;
		layout[1573] = 5;
		layout[1574] = 1;
		layout[1575] = 1;
		
		
		// 1580 - 1560 = 20, so 1576 to 1579, columns 16 to 19, stay 0 again.
		layout[1580] = 1;		
		layout[1581] = 1;
		layout[1582] = 5;
		layout[1583] = 5;
		layout[1584] = 5;
		layout[1585] = 5;
		layout[1586] = 1;
		layout[1587] = 1;
		
		
		layout[1592] = 1;		
		
		
		
		
		
		layout[1597] = 1;		
		layout[1598] = 1;
		layout[1599] = 5;
		layout[1600] = 5;
		layout[1601] = 5;
		layout[1602] = 5;
		layout[1603] = 1;
		layout[1604] = 1;
		
		
		layout[1609] = 1;		
		layout[1610] = 1;
		layout[1611] = 5;
		layout[1612] = 5;
		layout[1613] = 5;
		layout[1614] = 5;
		layout[1615] = 1;
		layout[1616] = 1;
		
		
		layout[1621] = 1;		
		
		
		
		
		
		layout[1622] = 1;		
		layout[1623] = 1;
		layout[1624] = 1;
		// Row 25 starts at 1625; rows 25, 26 (from 1690) and 27 (from 1755) repeat row 24 at the
		// same offsets, for example 1635 = 1625 + 10.
		layout[1625] = 1;
		layout[1626] = 1;
		layout[1627] = 1;
		layout[1628] = 1;
		layout[1633] = 1;
		
		
		layout[1634] = 1;		
		layout[1635] = 5;
		layout[1636] = 5;
		layout[1637] = 5;
		layout[1638] = 5;
		layout[1639] = 1;
		layout[1640] = 1;
		layout[1645] = 1;
		
		
		layout[1646] = 1;		
		layout[1647] = 5;
		layout[1648] = 5;
		layout[1649] = 5;
		layout[1650] = 5;
		layout[1651] = 1;
		layout[1652] = 1;
		layout[1657] = 1;
		
		
		
		
		
		
		layout[1662] = 1;		
		layout[1663] = 1;
		layout[1664] = 5;
		layout[1665] = 5;
		layout[1666] = 5;
		layout[1667] = 5;
		layout[1668] = 1;
		layout[1669] = 1;
		
		
		layout[1674] = 1;		
		layout[1675] = 1;
		layout[1676] = 5;
		layout[1677] = 5;
		layout[1678] = 5;
		layout[1679] = 5;
		layout[1680] = 1;
		layout[1681] = 1;
		
		
		layout[1686] = 1;		
		
		
		
		
		
		
		layout[1687] = 1;		
		layout[1688] = 1;
		layout[1689] = 1;
		layout[1690] = 1;
		layout[1691] = 1;
		layout[1692] = 1;
		layout[1693] = 1;
		layout[1698] = 1;
		
		
		layout[1699] = 1;		
		layout[1700] = 5;
		layout[1701] = 5;
		layout[1702] = 5;
		layout[1703] = 5;
		layout[1704] = 1;
		layout[1705] = 1;
		layout[1710] = 1;
		
		
		layout[1711] = 1;		
		layout[1712] = 5;
		layout[1713] = 5;
		layout[1714] = 5;
		layout[1715] = 5;
		layout[1716] = 1;
		layout[1717] = 1;
		layout[1722] = 1;
		
		
		
		
		
		
		layout[1727] = 1;		
		layout[1728] = 1;
		layout[1729] = 5;
		layout[1730] = 5;
		layout[1731] = 5;
		layout[1732] = 5;
		layout[1733] = 1;
		layout[1734] = 1;
		
		
		layout[1739] = 1;		
		layout[1740] = 1;
		layout[1741] = 5;
		layout[1742] = 5;
		layout[1743] = 5;
		layout[1744] = 5;
		layout[1745] = 1;
		layout[1746] = 1;
		
		
		layout[1751] = 1;		
		
		
		
		
		
		
		layout[1752] = 1;		
		layout[1753] = 1;
		layout[1754] = 1;
		layout[1755] = 1;
		layout[1756] = 1;
		layout[1757] = 1;
		layout[1758] = 1;
		layout[1763] = 1;
		
		
		layout[1764] = 1;		
		layout[1765] = 5;
		layout[1766] = 5;
		layout[1767] = 5;
		layout[1768] = 5;
		layout[1769] = 1;
		layout[1770] = 1;
		layout[1775] = 1;
		
		
		layout[1776] = 1;		
		layout[1777] = 5;
		layout[1778] = 5;
		layout[1779] = 5;
		layout[1780] = 5;
		layout[1781] = 1;
		layout[1782] = 1;
		layout[1787] = 1;
		
		
		
		
		
		
		layout[1792] = 1;		
		layout[1793] = 1;
		layout[1794] = 5;
		layout[1795] = 5;
		layout[1796] = 5;
		layout[1797] = 5;
		layout[1798] = 1;
		layout[1799] = 1;
		
		
		layout[1804] = 1;		
		layout[1805] = 1;
		layout[1806] = 5;
		layout[1807] = 5;
		layout[1808] = 5;
		layout[1809] = 5;
		layout[1810] = 1;
		layout[1811] = 1;
		
		
		layout[1816] = 1;		
		
		
		
		
		
		
		layout[1817] = 1;		
		layout[1818] = 1;
		layout[1819] = 1;
		// Row 28 starts at 1820 and, as a single row, repeats the eight-wide runs of rows 8 to 10:
		// 1828 to 1835 are columns 8 to 15 and 1840 to 1847 are columns 20 to 27.
		layout[1820] = 1;
		layout[1821] = 1;
		layout[1822] = 1;
		layout[1823] = 1;
		layout[1828] = 1;
		
		
		layout[1829] = 1;		
		layout[1830] = 1;
		layout[1831] = 1;
		layout[1832] = 1;
		layout[1833] = 1;
		layout[1834] = 1;
		layout[1835] = 1;
		layout[1840] = 1;
		
		
		layout[1841] = 1;		
		layout[1842] = 1;
		layout[1843] = 1;
		layout[1844] = 1;
		layout[1845] = 1;
		layout[1846] = 1;
		layout[1847] = 1;
		layout[1852] = 1;
		
		
		
		
		
		
		layout[1857] = 1;		
		layout[1858] = 1;
		layout[1859] = 1;
		layout[1860] = 1;
		layout[1861] = 1;
		layout[1862] = 1;
		layout[1863] = 1;
		layout[1864] = 1;
		
		
		layout[1869] = 1;		
		layout[1870] = 1;
		layout[1871] = 1;
		layout[1872] = 1;
		layout[1873] = 1;
		layout[1874] = 1;
		layout[1875] = 1;
		layout[1876] = 1;
		
		
		layout[1881] = 1;		
		layout[1882] = 1;
		layout[1883] = 1;
		layout[1884] = 1;
		// Row 29 starts at 1885 and opens rows 29 to 32, the third value-2 band, with 1889 = 1885
		// + 4 and 1917 = 1885 + 32.
		layout[1885] = 1;
		layout[1886] = 1;
		layout[1887] = 1;
		layout[1888] = 1;
		
		
		// 1889 to 1892 are columns 4 to 7; 1893 to 1900, columns 8 to 15 of row 29, stay 0.
		layout[1889] = 2;		
		layout[1890] = 2;
		layout[1891] = 2;
		layout[1892] = 2;
		layout[1901] = 2;
		layout[1902] = 2;
		layout[1903] = 2;
		layout[1904] = 2;
		
		
		layout[1913] = 2;		
		layout[1914] = 2;
		layout[1915] = 2;
		layout[1916] = 2;
		layout[1917] = 1;
		layout[1918] = 2;
		layout[1919] = 2;
		layout[1920] = 2;
		
		
		layout[1921] = 2;		
		layout[1930] = 2;
		layout[1931] = 2;
		layout[1932] = 2;
		layout[1933] = 2;
		layout[1942] = 2;
		layout[1943] = 2;
		layout[1944] = 2;
		
		
		layout[1945] = 2;		
		layout[1946] = 1;
		layout[1947] = 1;
		layout[1948] = 1;
		layout[1949] = 1;
		layout[1950] = 1;
		layout[1951] = 1;
		layout[1952] = 1;
		
		
		layout[1953] = 1;		
		layout[1954] = 2;
		layout[1955] = 2;
		layout[1956] = 2;
		layout[1957] = 2;
		layout[1966] = 2;
		layout[1967] = 2;
		layout[1968] = 2;
		
		
		layout[1969] = 2;		
		layout[1978] = 2;
		layout[1979] = 2;
		layout[1980] = 2;
		layout[1981] = 2;
		layout[1982] = 1;
		layout[1983] = 2;
		layout[1984] = 2;
		
		
		layout[1985] = 2;		
		layout[1986] = 2;
		layout[1995] = 2;
		layout[1996] = 2;
		layout[1997] = 2;
		layout[1998] = 2;
		layout[2007] = 2;
		layout[2008] = 2;
		
		
		layout[2009] = 2;		
		layout[2010] = 2;
		layout[2011] = 1;
		layout[2012] = 1;
		layout[2013] = 1;
		layout[2014] = 1;
		layout[2015] = 1;
		layout[2016] = 1;
		
		
		layout[2017] = 1;		
		layout[2018] = 1;
		layout[2019] = 2;
		layout[2020] = 2;
		layout[2021] = 2;
		layout[2022] = 2;
		layout[2031] = 2;
		layout[2032] = 2;
		
		
		layout[2033] = 2;		
		layout[2034] = 2;
		layout[2043] = 2;
		layout[2044] = 2;
		layout[2045] = 2;
		layout[2046] = 2;
		layout[2047] = 1;
		layout[2048] = 2;
		
		
		layout[2049] = 2;		
		layout[2050] = 2;
		layout[2051] = 2;
		layout[2060] = 2;
		layout[2061] = 2;
		layout[2062] = 2;
		layout[2063] = 2;
		layout[2072] = 2;
		
		
		layout[2073] = 2;		
		layout[2074] = 2;
		layout[2075] = 2;
		layout[2076] = 1;
		layout[2077] = 1;
		layout[2078] = 1;
		layout[2079] = 1;
		layout[2080] = 1;
		
		
		layout[2081] = 1;		
		layout[2082] = 1;
		layout[2083] = 1;
		layout[2084] = 2;
		layout[2085] = 2;
		layout[2086] = 2;
		layout[2087] = 2;
		layout[2096] = 2;
		
		
		layout[2097] = 2;		
		layout[2098] = 2;
		layout[2099] = 2;
		layout[2108] = 2;
		layout[2109] = 2;
		layout[2110] = 2;
		layout[2111] = 2;
		layout[2112] = 1;
		
		
		layout[2113] = 2;		
		layout[2114] = 2;
		layout[2115] = 2;
		layout[2116] = 2;
		layout[2125] = 2;
		layout[2126] = 2;
		layout[2127] = 2;
		layout[2128] = 2;
		
		
		layout[2137] = 2;		
		layout[2138] = 2;
		layout[2139] = 2;
		layout[2140] = 2;
		layout[2141] = 1;
		layout[2142] = 1;
		layout[2143] = 1;
		layout[2144] = 1;
		
		
		// Row 33 starts at 2145; rows 33 to 35 repeat the eight-wide runs, with 2153 = 2145 + 8
		// and 2165 = 2145 + 20.
		layout[2145] = 1;		
		layout[2146] = 1;
		layout[2147] = 1;
		layout[2148] = 1;
		layout[2153] = 1;
		
		
		
		
		
		layout[2154] = 1;		
		layout[2155] = 1;
		layout[2156] = 1;
		layout[2157] = 1;
		layout[2158] = 1;
		layout[2159] = 1;
		layout[2160] = 1;
		layout[2165] = 1;
		
		
		layout[2166] = 1;		
		layout[2167] = 1;
		layout[2168] = 1;
		layout[2169] = 1;
		layout[2170] = 1;
		layout[2171] = 1;
		layout[2172] = 1;
		layout[2177] = 1;
		
		
		layout[2182] = 1;		
		
		
		
		
		
		
		layout[2183] = 1;		
		layout[2184] = 1;
		layout[2185] = 1;
		layout[2186] = 1;
		layout[2187] = 1;
		layout[2188] = 1;
		layout[2189] = 1;
		layout[2194] = 1;
		
		
		layout[2195] = 1;		
		layout[2196] = 1;
		layout[2197] = 1;
		layout[2198] = 1;
		layout[2199] = 1;
		layout[2200] = 1;
		layout[2201] = 1;
		layout[2206] = 1;
		
		
		layout[2207] = 1;		
		layout[2208] = 1;
		layout[2209] = 1;
		layout[2210] = 1;
		layout[2211] = 1;
		layout[2212] = 1;
		layout[2213] = 1;
		layout[2218] = 1;
		
		
		
		
		
		
		layout[2219] = 1;		
		layout[2220] = 1;
		layout[2221] = 1;
		layout[2222] = 1;
		layout[2223] = 1;
		layout[2224] = 1;
		layout[2225] = 1;
		layout[2230] = 1;
		
		
		layout[2231] = 1;		
		layout[2232] = 1;
		layout[2233] = 1;
		layout[2234] = 1;
		layout[2235] = 1;
		layout[2236] = 1;
		layout[2237] = 1;
		layout[2242] = 1;
		
		
		layout[2247] = 1;		
		
		
		
		
		
		
		layout[2248] = 1;		
		layout[2249] = 1;
		layout[2250] = 1;
		layout[2251] = 1;
		layout[2252] = 1;
		layout[2253] = 1;
		layout[2254] = 1;
		layout[2259] = 1;
		
		
		layout[2260] = 1;		
		layout[2261] = 1;
		layout[2262] = 1;
		layout[2263] = 1;
		layout[2264] = 1;
		layout[2265] = 1;
		layout[2266] = 1;
		layout[2271] = 1;
		
		
		layout[2272] = 1;		
		layout[2273] = 1;
		layout[2274] = 1;
		layout[2275] = 1;
		layout[2276] = 1;
		layout[2277] = 1;
		layout[2278] = 1;
		layout[2283] = 1;
		
		
		
		
		
		
		layout[2284] = 1;		
		layout[2285] = 1;
		layout[2286] = 1;
		layout[2287] = 1;
		layout[2288] = 1;
		layout[2289] = 1;
		layout[2290] = 1;
		layout[2295] = 1;
		
		
		layout[2296] = 1;		
		layout[2297] = 1;
		layout[2298] = 1;
		layout[2299] = 1;
		layout[2300] = 1;
		layout[2301] = 1;
		layout[2302] = 1;
		layout[2307] = 1;
		
		
		layout[2312] = 1;		
		
		
		
		
		
		
		layout[2313] = 1;		
		layout[2314] = 1;
		layout[2315] = 1;
		layout[2316] = 1;
		layout[2317] = 1;
		layout[2318] = 1;
		layout[2319] = 1;
		layout[2324] = 1;
		
		
		layout[2325] = 1;		
		layout[2326] = 1;
		layout[2327] = 1;
		layout[2328] = 1;
		layout[2329] = 1;
		layout[2330] = 1;
		layout[2331] = 1;
		layout[2336] = 1;
		
		
		layout[2337] = 1;		
		layout[2338] = 1;
		layout[2339] = 1;
		// Row 36 starts at 2340, but 2340 to 2343 are never assigned, so columns 0 to 3 are 0 in
		// rows 36 to 39; 2344 - 2340 = 4 puts value 34 in columns 4 to 7, where other bands put 2.
		layout[2344] = 34;
		layout[2345] = 34;
		layout[2346] = 34;
		layout[2347] = 34;
		// 2356 - 2340 = 16, so value 2 fills columns 16 to 19; columns 28 to 31 and 33 to 36 stay
		// 0 in rows 36 to 39.
		layout[2356] = 2;
		
		
		layout[2357] = 2;		
		layout[2358] = 2;
		layout[2359] = 2;
		// 2372 = 2340 + 32, the centre column of row 36.
		layout[2372] = 1;
		
		
		
		
		
		// 2385 and 2397 are the row start plus 45 and 57, value 2 at columns 45 to 48 and 57 to
		// 60, while 2401 to 2404, columns 61 to 64, are never assigned.
		layout[2385] = 2;		
		layout[2386] = 2;
		layout[2387] = 2;
		layout[2388] = 2;
		layout[2397] = 2;
		layout[2398] = 2;
		layout[2399] = 2;
		layout[2400] = 2;
		
		
		// Row 37 starts at 2405, and 2409 to 2412 hold 34 at columns 4 to 7 again; rows 38 and 39
		// follow at 2474 = 2470 + 4 and 2539 = 2535 + 4 with the same offsets.
		layout[2409] = 34;		
		layout[2410] = 34;
		layout[2411] = 34;
		layout[2412] = 34;
		layout[2421] = 2;
		layout[2422] = 2;
		layout[2423] = 2;
		layout[2424] = 2;
		
		
		layout[2437] = 1;		
		
		
		
		
		
		layout[2450] = 2;		
		layout[2451] = 2;
		layout[2452] = 2;
		layout[2453] = 2;
		layout[2462] = 2;
		layout[2463] = 2;
		layout[2464] = 2;
		layout[2465] = 2;
		
		
		layout[2474] = 34;		
		layout[2475] = 34;
		layout[2476] = 34;
		layout[2477] = 34;
		layout[2486] = 2;
		layout[2487] = 2;
		layout[2488] = 2;
		layout[2489] = 2;
		
		
		layout[2502] = 1;		
		
		
		
		
		
		layout[2515] = 2;		
		layout[2516] = 2;
		layout[2517] = 2;
		layout[2518] = 2;
		layout[2527] = 2;
		layout[2528] = 2;
		layout[2529] = 2;
		layout[2530] = 2;
		
		
		layout[2539] = 34;		
		layout[2540] = 34;
		layout[2541] = 34;
		layout[2542] = 34;
		layout[2551] = 2;
		layout[2552] = 2;
		layout[2553] = 2;
		layout[2554] = 2;
		
		
		layout[2567] = 1;		
		
		
		
		
		
		layout[2580] = 2;		
		layout[2581] = 2;
		layout[2582] = 2;
		layout[2583] = 2;
		layout[2592] = 2;
		layout[2593] = 2;
		layout[2594] = 2;
		layout[2595] = 2;
		
		
		
		
		// Row 40 starts at 2600 = 40 * 65, and 2600 to 2664 set all 65 of its cells to 1, so it is
		// the only row of the 81 with no cell left at 0.
		layout[2600] = 1;		
		layout[2601] = 1;
		layout[2602] = 1;
		layout[2603] = 1;
		layout[2604] = 1;
		layout[2605] = 1;
		layout[2606] = 1;
		layout[2607] = 1;
		layout[2608] = 1;
		layout[2609] = 1;
		layout[2610] = 1;
		layout[2611] = 1;
		layout[2612] = 1;
		layout[2613] = 1;
		layout[2614] = 1;
		layout[2615] = 1;
		layout[2616] = 1;
		layout[2617] = 1;
		layout[2618] = 1;
		layout[2619] = 1;
		layout[2620] = 1;
		layout[2621] = 1;
		layout[2622] = 1;
		layout[2623] = 1;
		layout[2624] = 1;
		layout[2625] = 1;
		layout[2626] = 1;
		layout[2627] = 1;
		layout[2628] = 1;
		layout[2629] = 1;
		layout[2630] = 1;
		layout[2631] = 1;
		layout[2632] = 1;
		layout[2633] = 1;
		layout[2634] = 1;
		layout[2635] = 1;
		layout[2636] = 1;
		layout[2637] = 1;
		layout[2638] = 1;
		layout[2639] = 1;
		layout[2640] = 1;
		layout[2641] = 1;
		layout[2642] = 1;
		layout[2643] = 1;
		layout[2644] = 1;
		layout[2645] = 1;
		layout[2646] = 1;
		layout[2647] = 1;
		layout[2648] = 1;
		layout[2649] = 1;
		layout[2650] = 1;
		layout[2651] = 1;
		layout[2652] = 1;
		layout[2653] = 1;
		layout[2654] = 1;
		layout[2655] = 1;
		layout[2656] = 1;
		layout[2657] = 1;
		layout[2658] = 1;
		layout[2659] = 1;
		layout[2660] = 1;
		layout[2661] = 1;
		layout[2662] = 1;
		layout[2663] = 1;
		layout[2664] = 1;
		
		
		
		
		// Row 41 starts at 2665 with columns 0 to 3 left 0; 2669 = 2665 + 4 puts value 2, not 34,
		// in columns 4 to 7, and rows 41 to 44 otherwise match rows 36 to 39.
		layout[2669] = 2;		
		layout[2670] = 2;
		layout[2671] = 2;
		layout[2672] = 2;
		layout[2681] = 2;
		layout[2682] = 2;
		layout[2683] = 2;
		layout[2684] = 2;
		
		
		
		
		layout[2697] = 1;		
		
		
		
		
		
		layout[2710] = 2;		
		layout[2711] = 2;
		layout[2712] = 2;
		layout[2713] = 2;
		layout[2722] = 2;
		layout[2723] = 2;
		layout[2724] = 2;
		layout[2725] = 2;
		
		
		// Row 42 starts at 2730, so 2734 to 2737 are columns 4 to 7 and 2762 = 2730 + 32; rows 43
		// and 44 repeat this from 2795 and 2860.
		layout[2734] = 2;		
		layout[2735] = 2;
		layout[2736] = 2;
		layout[2737] = 2;
		layout[2746] = 2;
		layout[2747] = 2;
		layout[2748] = 2;
		layout[2749] = 2;
		
		
		layout[2762] = 1;		
		
		
		
		
		
		
		layout[2775] = 2;		
		layout[2776] = 2;
		layout[2777] = 2;
		layout[2778] = 2;
		layout[2787] = 2;
		layout[2788] = 2;
		layout[2789] = 2;
		layout[2790] = 2;
		
		
		layout[2799] = 2;		
		layout[2800] = 2;
		layout[2801] = 2;
		layout[2802] = 2;
		layout[2811] = 2;
		layout[2812] = 2;
		layout[2813] = 2;
		layout[2814] = 2;
		
		
		layout[2827] = 1;		
		
		
		
		
		
		
		layout[2840] = 2;		
		layout[2841] = 2;
		layout[2842] = 2;
		layout[2843] = 2;
		layout[2852] = 2;
		layout[2853] = 2;
		layout[2854] = 2;
		layout[2855] = 2;
		
		
		layout[2864] = 2;		
		layout[2865] = 2;
		layout[2866] = 2;
		layout[2867] = 2;
		layout[2876] = 2;
		layout[2877] = 2;
		layout[2878] = 2;
		layout[2879] = 2;
		
		
		layout[2892] = 1;		
		
		
		
		
		
		layout[2905] = 2;		
		layout[2906] = 2;
		layout[2907] = 2;
		layout[2908] = 2;
		layout[2917] = 2;
		layout[2918] = 2;
		layout[2919] = 2;
		layout[2920] = 2;
		
		
		
		
		// Row 45 starts at 2925 and brings back 1 at columns 0 to 3 and 61 to 64; rows 45 to 47
		// repeat the eight-wide runs, with 2933 = 2925 + 8 and 2945 = 2925 + 20.
		layout[2925] = 1;		
		layout[2926] = 1;
		layout[2927] = 1;
		layout[2928] = 1;
		layout[2933] = 1;
		layout[2934] = 1;
		layout[2935] = 1;
		layout[2936] = 1;
		layout[2937] = 1;
		layout[2938] = 1;
		layout[2939] = 1;
		layout[2940] = 1;
		
		
		layout[2945] = 1;		
		layout[2946] = 1;
		layout[2947] = 1;
		layout[2948] = 1;
		layout[2949] = 1;
		layout[2950] = 1;
		layout[2951] = 1;
		layout[2952] = 1;
		
		
		layout[2957] = 1;		
		
		
		
		
		
		
		layout[2962] = 1;		
		layout[2963] = 1;
		layout[2964] = 1;
		layout[2965] = 1;
		layout[2966] = 1;
		layout[2967] = 1;
		layout[2968] = 1;
		layout[2969] = 1;
		
		
		layout[2974] = 1;		
		layout[2975] = 1;
		layout[2976] = 1;
		layout[2977] = 1;
		layout[2978] = 1;
		layout[2979] = 1;
		layout[2980] = 1;
		layout[2981] = 1;
		
		
		layout[2986] = 1;		
		
		
		
		
		
		
		layout[2987] = 1;		
		layout[2988] = 1;
		layout[2989] = 1;
		layout[2990] = 1;
		layout[2991] = 1;
		layout[2992] = 1;
		layout[2993] = 1;
		layout[2998] = 1;
		
		
		layout[2999] = 1;		
		layout[3000] = 1;
		layout[3001] = 1;
		layout[3002] = 1;
		layout[3003] = 1;
		layout[3004] = 1;
		layout[3005] = 1;
		layout[3010] = 1;
		
		
		layout[3011] = 1;		
		layout[3012] = 1;
		layout[3013] = 1;
		layout[3014] = 1;
		layout[3015] = 1;
		layout[3016] = 1;
		layout[3017] = 1;
		layout[3022] = 1;
		
		
		
		
		
		
		layout[3027] = 1;		
		layout[3028] = 1;
		layout[3029] = 1;
		layout[3030] = 1;
		layout[3031] = 1;
		layout[3032] = 1;
		layout[3033] = 1;
		layout[3034] = 1;
		
		
		layout[3039] = 1;		
		layout[3040] = 1;
		layout[3041] = 1;
		layout[3042] = 1;
		layout[3043] = 1;
		layout[3044] = 1;
		layout[3045] = 1;
		layout[3046] = 1;
		
		
		layout[3051] = 1;		
		
		
		
		
		
		
		layout[3052] = 1;		
		layout[3053] = 1;
		layout[3054] = 1;
		layout[3055] = 1;
		layout[3056] = 1;
		layout[3057] = 1;
		layout[3058] = 1;
		layout[3063] = 1;
		
		
		layout[3064] = 1;		
		layout[3065] = 1;
		layout[3066] = 1;
		layout[3067] = 1;
		layout[3068] = 1;
		layout[3069] = 1;
		layout[3070] = 1;
		layout[3075] = 1;
		
		
		layout[3076] = 1;		
		layout[3077] = 1;
		layout[3078] = 1;
		layout[3079] = 1;
		layout[3080] = 1;
		layout[3081] = 1;
		layout[3082] = 1;
		layout[3087] = 1;
		
		
		
		
		
		
		layout[3092] = 1;		
		layout[3093] = 1;
		layout[3094] = 1;
		layout[3095] = 1;
		layout[3096] = 1;
		layout[3097] = 1;
		layout[3098] = 1;
		layout[3099] = 1;
		
		
		layout[3104] = 1;		
		layout[3105] = 1;
		layout[3106] = 1;
		layout[3107] = 1;
		layout[3108] = 1;
		layout[3109] = 1;
		layout[3110] = 1;
		layout[3111] = 1;
		
		
		layout[3116] = 1;		
		
		
		
		
		
		
		layout[3117] = 1;		
		layout[3118] = 1;
		layout[3119] = 1;
		// Row 48 starts at 3120 and opens rows 48 to 51, a value-2 band like rows 11 to 14, with
		// 3152 = 3120 + 32 as its centre cell.
		layout[3120] = 1;
		layout[3121] = 1;
		layout[3122] = 1;
		layout[3123] = 1;
		// 3124 - 3120 = 4, the band's first 2 block at columns 4 to 7.
		layout[3124] = 2;
		
		
		layout[3125] = 2;		
		layout[3126] = 2;
		layout[3127] = 2;
		layout[3136] = 2;
		layout[3137] = 2;
		layout[3138] = 2;
		layout[3139] = 2;
		layout[3148] = 2;
		
		
		layout[3149] = 2;		
		layout[3150] = 2;
		layout[3151] = 2;
		layout[3152] = 1;
		layout[3153] = 2;
		layout[3154] = 2;
		layout[3155] = 2;
		layout[3156] = 2;
		
		
		layout[3165] = 2;		
		layout[3166] = 2;
		layout[3167] = 2;
		layout[3168] = 2;
		layout[3177] = 2;
		layout[3178] = 2;
		layout[3179] = 2;
		layout[3180] = 2;
		
		
		layout[3181] = 1;		
		layout[3182] = 1;
		layout[3183] = 1;
		layout[3184] = 1;
		layout[3185] = 1;
		layout[3186] = 1;
		layout[3187] = 1;
		layout[3188] = 1;
		
		
		layout[3189] = 2;		
		layout[3190] = 2;
		layout[3191] = 2;
		layout[3192] = 2;
		layout[3201] = 2;
		layout[3202] = 2;
		layout[3203] = 2;
		layout[3204] = 2;
		
		
		layout[3213] = 2;		
		layout[3214] = 2;
		layout[3215] = 2;
		layout[3216] = 2;
		layout[3217] = 1;
		layout[3218] = 2;
		layout[3219] = 2;
		layout[3220] = 2;
		
		
		layout[3221] = 2;		
		layout[3230] = 2;
		layout[3231] = 2;
		layout[3232] = 2;
		layout[3233] = 2;
		layout[3242] = 2;
		layout[3243] = 2;
		layout[3244] = 2;
		
		
		layout[3245] = 2;		
		layout[3246] = 1;
		layout[3247] = 1;
		layout[3248] = 1;
		layout[3249] = 1;
		layout[3250] = 1;
		layout[3251] = 1;
		layout[3252] = 1;
		
		
		layout[3253] = 1;		
		layout[3254] = 2;
		layout[3255] = 2;
		layout[3256] = 2;
		layout[3257] = 2;
		layout[3266] = 2;
		layout[3267] = 2;
		layout[3268] = 2;
		
		
		layout[3269] = 2;		
		layout[3278] = 2;
		layout[3279] = 2;
		layout[3280] = 2;
		layout[3281] = 2;
		layout[3282] = 1;
		layout[3283] = 2;
		layout[3284] = 2;
		
		
		layout[3285] = 2;		
		layout[3286] = 2;
		layout[3295] = 2;
		layout[3296] = 2;
		layout[3297] = 2;
		layout[3298] = 2;
		layout[3307] = 2;
		layout[3308] = 2;
		
		
		layout[3309] = 2;		
		layout[3310] = 2;
		layout[3311] = 1;
		layout[3312] = 1;
		layout[3313] = 1;
		layout[3314] = 1;
		layout[3315] = 1;
		layout[3316] = 1;
		
		
		layout[3317] = 1;		
		layout[3318] = 1;
		layout[3319] = 2;
		layout[3320] = 2;
		layout[3321] = 2;
		layout[3322] = 2;
		layout[3331] = 2;
		layout[3332] = 2;
		
		
		layout[3333] = 2;		
		layout[3334] = 2;
		layout[3343] = 2;
		layout[3344] = 2;
		layout[3345] = 2;
		layout[3346] = 2;
		layout[3347] = 1;
		layout[3348] = 2;
		
		
		layout[3349] = 2;		
		layout[3350] = 2;
		layout[3351] = 2;
		layout[3360] = 2;
		layout[3361] = 2;
		layout[3362] = 2;
		layout[3363] = 2;
		layout[3372] = 2;
		
		
		layout[3373] = 2;		
		layout[3374] = 2;
		layout[3375] = 2;
		layout[3376] = 1;
		layout[3377] = 1;
		layout[3378] = 1;
		layout[3379] = 1;
		// Row 52 starts at 3380 and matches row 15: runs of 1 at columns 8 to 15, 20 to 27, 37 to
		// 44 and 49 to 56, with 3388 = 3380 + 8.
		layout[3380] = 1;
		
		
		layout[3381] = 1;		
		layout[3382] = 1;
		layout[3383] = 1;
		layout[3388] = 1;
		
		
		
		
		
		layout[3389] = 1;		
		layout[3390] = 1;
		layout[3391] = 1;
		layout[3392] = 1;
		layout[3393] = 1;
		layout[3394] = 1;
		layout[3395] = 1;
		// 3396 - 3380 = 16, so 8 fills columns 16 to 19 and splits the run of 1 from column 8 to
		// column 27 in two.
		layout[3396] = 8;
		
		
		layout[3397] = 8;		
		layout[3398] = 8;
		layout[3399] = 8;
		layout[3400] = 1;
		layout[3401] = 1;
		layout[3402] = 1;
		layout[3403] = 1;
		layout[3404] = 1;
		
		
		layout[3405] = 1;		
		layout[3406] = 1;
		layout[3407] = 1;
		layout[3412] = 1;
		
		
		
		
		
		layout[3417] = 1;		
		layout[3418] = 1;
		layout[3419] = 1;
		layout[3420] = 1;
		layout[3421] = 1;
		layout[3422] = 1;
		layout[3423] = 1;
		layout[3424] = 1;
		
		
		// 3425 - 3380 = 45 places the second 8 block at columns 45 to 48.
		layout[3425] = 8;		
		layout[3426] = 8;
		layout[3427] = 8;
		layout[3428] = 8;
		layout[3429] = 1;
		layout[3430] = 1;
		layout[3431] = 1;
		layout[3432] = 1;
		
		
		layout[3433] = 1;		
		layout[3434] = 1;
		layout[3435] = 1;
		layout[3436] = 1;
		layout[3441] = 1;
		
		
		
		
		
		layout[3442] = 1;		
		layout[3443] = 1;
		layout[3444] = 1;
		// Row 53 starts at 3445; on the left half, rows 53 to 55 match rows 16 to 18, with 5 at
		// 3455 to 3458 (columns 10 to 13), 8 at 3461 to 3464 and 5 at 3467 to 3470.
		layout[3445] = 1;
		layout[3446] = 1;
		layout[3447] = 1;
		layout[3448] = 1;
		layout[3453] = 1;
		
		
		layout[3454] = 1;		
		layout[3455] = 5;
		layout[3456] = 5;
		layout[3457] = 5;
		layout[3458] = 5;
		layout[3459] = 1;
		layout[3460] = 1;
		
		
		// 3461 - 3445 = 16; rows 52 to 55 hold 8 at columns 16 to 19, and row 56 holds none there.
		layout[3461] = 8;		
		layout[3462] = 8;
		layout[3463] = 8;
		layout[3464] = 8;
		layout[3465] = 1;
		layout[3466] = 1;
		layout[3467] = 5;
		layout[3468] = 5;
		
		
		layout[3469] = 5;		
		layout[3470] = 5;
		layout[3471] = 1;
		layout[3472] = 1;
		layout[3477] = 1;
		
		
		
		
		
		layout[3482] = 1;		
		layout[3483] = 1;
		// 3484 - 3445 = 39: the right half keeps its 5 block at columns 39 to 42.
		layout[3484] = 5;
		layout[3485] = 5;
		layout[3486] = 5;
		layout[3487] = 5;
		layout[3488] = 1;
		layout[3489] = 1;
		
		
		layout[3490] = 8;		
		layout[3491] = 8;
		layout[3492] = 8;
		layout[3493] = 8;
		// 3494 - 3445 = 49, and 3494 to 3501 set columns 49 to 56 to 1 straight through, so rows
		// 53 to 56, unlike rows 16 to 18, have no 5 block at columns 51 to 54.
		layout[3494] = 1;
		layout[3495] = 1;
		layout[3496] = 1;
		layout[3497] = 1;
		
		
		layout[3498] = 1;		
		layout[3499] = 1;
		layout[3500] = 1;
		layout[3501] = 1;
		layout[3506] = 1;
		
		
		
		
		
		layout[3507] = 1;		
		layout[3508] = 1;
		layout[3509] = 1;
		layout[3510] = 1;
		layout[3511] = 1;
		layout[3512] = 1;
		layout[3513] = 1;
		layout[3518] = 1;
		
		
		layout[3519] = 1;		
		layout[3520] = 5;
		layout[3521] = 5;
		layout[3522] = 5;
		layout[3523] = 5;
		layout[3524] = 1;
		layout[3525] = 1;
		
		
		layout[3526] = 8;		
		layout[3527] = 8;
		layout[3528] = 8;
		layout[3529] = 8;
		layout[3530] = 1;
		layout[3531] = 1;
		layout[3532] = 5;
		layout[3533] = 5;
		
		
		layout[3534] = 5;		
		layout[3535] = 5;
		layout[3536] = 1;
		layout[3537] = 1;
		layout[3542] = 1;
		
		
		
		
		
		layout[3547] = 1;		
		layout[3548] = 1;
		layout[3549] = 5;
		layout[3550] = 5;
		layout[3551] = 5;
		layout[3552] = 5;
		layout[3553] = 1;
		layout[3554] = 1;
		
		
		layout[3555] = 8;		
		layout[3556] = 8;
		layout[3557] = 8;
		layout[3558] = 8;
		layout[3559] = 1;
		layout[3560] = 1;
		layout[3561] = 1;
		layout[3562] = 1;
		
		
		layout[3563] = 1;		
		layout[3564] = 1;
		layout[3565] = 1;
		layout[3566] = 1;
		layout[3571] = 1;
		
		
		
		
		
		layout[3572] = 1;		
		layout[3573] = 1;
		layout[3574] = 1;
		layout[3575] = 1;
		layout[3576] = 1;
		layout[3577] = 1;
		layout[3578] = 1;
		layout[3583] = 1;
		
		
		layout[3584] = 1;		
		layout[3585] = 5;
		layout[3586] = 5;
		layout[3587] = 5;
		layout[3588] = 5;
		layout[3589] = 1;
		layout[3590] = 1;
		
		
		layout[3591] = 8;		
		layout[3592] = 8;
		layout[3593] = 8;
		layout[3594] = 8;
		layout[3595] = 1;
		layout[3596] = 1;
		layout[3597] = 5;
		layout[3598] = 5;
		
		
		layout[3599] = 5;		
		layout[3600] = 5;
		layout[3601] = 1;
		layout[3602] = 1;
		layout[3607] = 1;
		
		
		
		
		
		layout[3612] = 1;		
		layout[3613] = 1;
		layout[3614] = 5;
		layout[3615] = 5;
		layout[3616] = 5;
		layout[3617] = 5;
		layout[3618] = 1;
		layout[3619] = 1;
		
		
		layout[3620] = 8;		
		layout[3621] = 8;
		layout[3622] = 8;
		layout[3623] = 8;
		layout[3624] = 1;
		layout[3625] = 1;
		layout[3626] = 1;
		layout[3627] = 1;
		
		
		layout[3628] = 1;		
		layout[3629] = 1;
		layout[3630] = 1;
		layout[3631] = 1;
		layout[3636] = 1;
		
		
		
		
		
		layout[3637] = 1;		
		layout[3638] = 1;
		layout[3639] = 1;
		// Row 56 starts at 3640 and drops the 8 blocks as row 19 does: 3656 to 3659 (columns 16 to
		// 19) and 3685 to 3688 (columns 45 to 48) are never assigned.
		layout[3640] = 1;
		layout[3641] = 1;
		layout[3642] = 1;
		layout[3643] = 1;
		layout[3648] = 1;
		
		
		layout[3649] = 1;		
		layout[3650] = 5;
		layout[3651] = 5;
		layout[3652] = 5;
		layout[3653] = 5;
		layout[3654] = 1;
		layout[3655] = 1;
		layout[3660] = 1;
		
		
		layout[3661] = 1;		
		layout[3662] = 5;
		layout[3663] = 5;
		layout[3664] = 5;
		layout[3665] = 5;
		layout[3666] = 1;
		layout[3667] = 1;
		layout[3672] = 1;
		
		
		
		
		
		
		layout[3677] = 1;		
		layout[3678] = 1;
		layout[3679] = 5;
		layout[3680] = 5;
		layout[3681] = 5;
		layout[3682] = 5;
		layout[3683] = 1;
		layout[3684] = 1;
		
		
		// 3689 - 3640 = 49: columns 49 to 56 are again all 1.
		layout[3689] = 1;		
		layout[3690] = 1;
		layout[3691] = 1;
		layout[3692] = 1;
		layout[3693] = 1;
		layout[3694] = 1;
		layout[3695] = 1;
		layout[3696] = 1;
		
		
		layout[3701] = 1;		
		
		
		
		
		
		
		layout[3702] = 1;		
		layout[3703] = 1;
		layout[3704] = 1;
		// Row 57 starts at 3705 and opens rows 57 to 60, the fifth value-2 band, with 3709 = 3705
		// + 4 and 3737 = 3705 + 32.
		layout[3705] = 1;
		layout[3706] = 1;
		layout[3707] = 1;
		layout[3708] = 1;
		layout[3709] = 2;
		
		
		layout[3710] = 2;		
		layout[3711] = 2;
		layout[3712] = 2;
		layout[3721] = 2;
		layout[3722] = 2;
		layout[3723] = 2;
		layout[3724] = 2;
		layout[3733] = 2;
		
		
		layout[3734] = 2;		
		layout[3735] = 2;
		layout[3736] = 2;
		layout[3737] = 1;
		layout[3738] = 2;
		layout[3739] = 2;
		layout[3740] = 2;
		layout[3741] = 2;
		
		
		layout[3750] = 2;		
		layout[3751] = 2;
		layout[3752] = 2;
		layout[3753] = 2;
		layout[3762] = 2;
		layout[3763] = 2;
		layout[3764] = 2;
		layout[3765] = 2;
		
		
		layout[3766] = 1;		
		layout[3767] = 1;
		layout[3768] = 1;
		layout[3769] = 1;
		layout[3770] = 1;
		layout[3771] = 1;
		layout[3772] = 1;
		layout[3773] = 1;
		
		
		layout[3774] = 2;		
		layout[3775] = 2;
		layout[3776] = 2;
		layout[3777] = 2;
		layout[3786] = 2;
		layout[3787] = 2;
		layout[3788] = 2;
		layout[3789] = 2;
		
		
		layout[3798] = 2;		
		layout[3799] = 2;
		layout[3800] = 2;
		layout[3801] = 2;
		layout[3802] = 1;
		layout[3803] = 2;
		layout[3804] = 2;
		layout[3805] = 2;
		
		
		layout[3806] = 2;		
		layout[3815] = 2;
		layout[3816] = 2;
		layout[3817] = 2;
		layout[3818] = 2;
		layout[3827] = 2;
		layout[3828] = 2;
		layout[3829] = 2;
		
		
		layout[3830] = 2;		
		layout[3831] = 1;
		layout[3832] = 1;
		layout[3833] = 1;
		layout[3834] = 1;
		layout[3835] = 1;
		layout[3836] = 1;
		layout[3837] = 1;
		
		
		layout[3838] = 1;		
		layout[3839] = 2;
		layout[3840] = 2;
		layout[3841] = 2;
		layout[3842] = 2;
		layout[3851] = 2;
		layout[3852] = 2;
		layout[3853] = 2;
		
		
		layout[3854] = 2;		
		layout[3863] = 2;
		layout[3864] = 2;
		layout[3865] = 2;
		layout[3866] = 2;
		layout[3867] = 1;
		layout[3868] = 2;
		layout[3869] = 2;
		
		
		layout[3870] = 2;		
		layout[3871] = 2;
		layout[3880] = 2;
		layout[3881] = 2;
		layout[3882] = 2;
		layout[3883] = 2;
		layout[3892] = 2;
		layout[3893] = 2;
		
		
		layout[3894] = 2;		
		layout[3895] = 2;
		layout[3896] = 1;
		layout[3897] = 1;
		layout[3898] = 1;
		layout[3899] = 1;
		layout[3900] = 1;
		layout[3901] = 1;
		
		
		layout[3902] = 1;		
		layout[3903] = 1;
		layout[3904] = 2;
		layout[3905] = 2;
		layout[3906] = 2;
		layout[3907] = 2;
		layout[3916] = 2;
		layout[3917] = 2;
		
		
		layout[3918] = 2;		
		layout[3919] = 2;
		layout[3928] = 2;
		layout[3929] = 2;
		layout[3930] = 2;
		layout[3931] = 2;
		layout[3932] = 1;
		layout[3933] = 2;
		
		
		layout[3934] = 2;		
		layout[3935] = 2;
		layout[3936] = 2;
		layout[3945] = 2;
		layout[3946] = 2;
		layout[3947] = 2;
		layout[3948] = 2;
		layout[3957] = 2;
		
		
		layout[3958] = 2;		
		layout[3959] = 2;
		layout[3960] = 2;
		layout[3961] = 1;
		layout[3962] = 1;
		layout[3963] = 1;
		layout[3964] = 1;
		// Row 61 starts at 3965 and opens rows 61 to 64, a 5-block band with no 8, like rows 24 to
		// 27; 3973 is column 8 and 3975 to 3978 are columns 10 to 13.
		layout[3965] = 1;
		
		
		layout[3966] = 1;		
		layout[3967] = 1;
		layout[3968] = 1;
		layout[3973] = 1;
		
		
		
		
		
		layout[3974] = 1;		
		layout[3975] = 5;
		layout[3976] = 5;
		layout[3977] = 5;
		layout[3978] = 5;
		layout[3979] = 1;
		layout[3980] = 1;
		
		
		// 3985 - 3965 = 20, so 3981 to 3984, columns 16 to 19, stay 0.
		layout[3985] = 1;		
		layout[3986] = 1;
		layout[3987] = 5;
		layout[3988] = 5;
		layout[3989] = 5;
		layout[3990] = 5;
		layout[3991] = 1;
		layout[3992] = 1;
		
		
		layout[3997] = 1;		
		
		
		
		
		
		layout[4002] = 1;		
		layout[4003] = 1;
		layout[4004] = 5;
		layout[4005] = 5;
		layout[4006] = 5;
		layout[4007] = 5;
		layout[4008] = 1;
		layout[4009] = 1;
		
		
		layout[4014] = 1;		
		layout[4015] = 1;
		// 4016 - 3965 = 51, restoring the 5 block at columns 51 to 54 that rows 53 to 56 leave
		// out.
		layout[4016] = 5;
		layout[4017] = 5;
		layout[4018] = 5;
		layout[4019] = 5;
		layout[4020] = 1;
		layout[4021] = 1;
		
		
		layout[4026] = 1;		
		
		
		
		
		
		
		layout[4027] = 1;		
		layout[4028] = 1;
		layout[4029] = 1;
		// Row 62 starts at 4030; rows 62, 63 (from 4095) and 64 (from 4160) repeat row 61, for
		// example 4040 = 4030 + 10.
		layout[4030] = 1;
		layout[4031] = 1;
		layout[4032] = 1;
		layout[4033] = 1;
		layout[4038] = 1;
		
		
		layout[4039] = 1;		
		layout[4040] = 5;
		layout[4041] = 5;
		layout[4042] = 5;
		layout[4043] = 5;
		layout[4044] = 1;
		layout[4045] = 1;
		layout[4050] = 1;
		
		
		layout[4051] = 1;		
		layout[4052] = 5;
		layout[4053] = 5;
		layout[4054] = 5;
		layout[4055] = 5;
		layout[4056] = 1;
		layout[4057] = 1;
		layout[4062] = 1;
		
		
		
		
		
		
		layout[4067] = 1;		
		layout[4068] = 1;
		layout[4069] = 5;
		layout[4070] = 5;
		layout[4071] = 5;
		layout[4072] = 5;
		layout[4073] = 1;
		layout[4074] = 1;
		
		
		layout[4079] = 1;		
		layout[4080] = 1;
		layout[4081] = 5;
		layout[4082] = 5;
		layout[4083] = 5;
		layout[4084] = 5;
		layout[4085] = 1;
		layout[4086] = 1;
		
		
		layout[4091] = 1;		
		
		
		
		
		
		
		layout[4092] = 1;		
		layout[4093] = 1;
		layout[4094] = 1;
		layout[4095] = 1;
		layout[4096] = 1;
		layout[4097] = 1;
		layout[4098] = 1;
		layout[4103] = 1;
		
		
		layout[4104] = 1;		
		layout[4105] = 5;
		layout[4106] = 5;
		layout[4107] = 5;
		layout[4108] = 5;
		layout[4109] = 1;
		layout[4110] = 1;
		layout[4115] = 1;
		
		
		layout[4116] = 1;		
		layout[4117] = 5;
		layout[4118] = 5;
		layout[4119] = 5;
		layout[4120] = 5;
		layout[4121] = 1;
		layout[4122] = 1;
		layout[4127] = 1;
		
		
		
		
		
		
		layout[4132] = 1;		
		layout[4133] = 1;
		layout[4134] = 5;
		layout[4135] = 5;
		layout[4136] = 5;
		layout[4137] = 5;
		layout[4138] = 1;
		layout[4139] = 1;
		
		
		layout[4144] = 1;		
		layout[4145] = 1;
		layout[4146] = 5;
		layout[4147] = 5;
		layout[4148] = 5;
		layout[4149] = 5;
		layout[4150] = 1;
		layout[4151] = 1;
		
		
		layout[4156] = 1;		
		
		
		
		
		
		
		layout[4157] = 1;		
		layout[4158] = 1;
		layout[4159] = 1;
		layout[4160] = 1;
		layout[4161] = 1;
		layout[4162] = 1;
		layout[4163] = 1;
		layout[4168] = 1;
		
		
		layout[4169] = 1;		
		layout[4170] = 5;
		layout[4171] = 5;
		layout[4172] = 5;
		layout[4173] = 5;
		layout[4174] = 1;
		layout[4175] = 1;
		layout[4180] = 1;
		
		
		layout[4181] = 1;		
		layout[4182] = 5;
		layout[4183] = 5;
		layout[4184] = 5;
		layout[4185] = 5;
		layout[4186] = 1;
		layout[4187] = 1;
		layout[4192] = 1;
		
		
		
		
		
		
		layout[4197] = 1;		
		layout[4198] = 1;
		layout[4199] = 5;
		layout[4200] = 5;
		layout[4201] = 5;
		layout[4202] = 5;
		layout[4203] = 1;
		layout[4204] = 1;
		
		
		layout[4209] = 1;		
		layout[4210] = 1;
		layout[4211] = 5;
		layout[4212] = 5;
		layout[4213] = 5;
		layout[4214] = 5;
		layout[4215] = 1;
		layout[4216] = 1;
		
		
		layout[4221] = 1;		
		
		
		
		
		
		
		layout[4222] = 1;		
		layout[4223] = 1;
		layout[4224] = 1;
		// Row 65 starts at 4225 and is a single row of eight-wide runs, like row 28: 4233 = 4225 +
		// 8 and 4245 = 4225 + 20.
		layout[4225] = 1;
		layout[4226] = 1;
		layout[4227] = 1;
		layout[4228] = 1;
		layout[4233] = 1;
		
		
		layout[4234] = 1;		
		layout[4235] = 1;
		layout[4236] = 1;
		layout[4237] = 1;
		layout[4238] = 1;
		layout[4239] = 1;
		layout[4240] = 1;
		layout[4245] = 1;
		
		
		layout[4246] = 1;		
		layout[4247] = 1;
		layout[4248] = 1;
		layout[4249] = 1;
		layout[4250] = 1;
		layout[4251] = 1;
		layout[4252] = 1;
		layout[4257] = 1;
		
		
		
		
		
		
		layout[4262] = 1;		
		layout[4263] = 1;
		layout[4264] = 1;
		layout[4265] = 1;
		layout[4266] = 1;
		layout[4267] = 1;
		layout[4268] = 1;
		layout[4269] = 1;
		
		
		layout[4274] = 1;		
		layout[4275] = 1;
		layout[4276] = 1;
		layout[4277] = 1;
		layout[4278] = 1;
		layout[4279] = 1;
		layout[4280] = 1;
		layout[4281] = 1;
		
		
		layout[4286] = 1;		
		
		
		
		
		
		
		layout[4287] = 1;		
		layout[4288] = 1;
		layout[4289] = 1;
		// Row 66 starts at 4290 and opens rows 66 to 69, the last value-2 band, with 4322 = 4290 +
		// 32.
		layout[4290] = 1;
		layout[4291] = 1;
		layout[4292] = 1;
		layout[4293] = 1;
		// 4294 to 4297 are columns 4 to 7; 4298 to 4305, columns 8 to 15, stay 0.
		layout[4294] = 2;
		
		
		layout[4295] = 2;		
		layout[4296] = 2;
		layout[4297] = 2;
		layout[4306] = 2;
		layout[4307] = 2;
		layout[4308] = 2;
		layout[4309] = 2;
		layout[4318] = 2;
		
		
		layout[4319] = 2;		
		layout[4320] = 2;
		layout[4321] = 2;
		layout[4322] = 1;
		layout[4323] = 2;
		layout[4324] = 2;
		layout[4325] = 2;
		layout[4326] = 2;
		
		
		layout[4335] = 2;		
		layout[4336] = 2;
		layout[4337] = 2;
		layout[4338] = 2;
		layout[4347] = 2;
		layout[4348] = 2;
		layout[4349] = 2;
		layout[4350] = 2;
		
		
		layout[4351] = 1;		
		layout[4352] = 1;
		layout[4353] = 1;
		layout[4354] = 1;
		layout[4355] = 1;
		layout[4356] = 1;
		layout[4357] = 1;
		layout[4358] = 1;
		
		
		layout[4359] = 2;		
		layout[4360] = 2;
		layout[4361] = 2;
		layout[4362] = 2;
		layout[4371] = 2;
		layout[4372] = 2;
		layout[4373] = 2;
		layout[4374] = 2;
		
		
		layout[4383] = 2;		
		layout[4384] = 2;
		layout[4385] = 2;
		layout[4386] = 2;
		layout[4387] = 1;
		layout[4388] = 2;
		layout[4389] = 2;
		layout[4390] = 2;
		
		
		layout[4391] = 2;		
		layout[4400] = 2;
		layout[4401] = 2;
		layout[4402] = 2;
		layout[4403] = 2;
		layout[4412] = 2;
		layout[4413] = 2;
		layout[4414] = 2;
		
		
		layout[4415] = 2;		
		layout[4416] = 1;
		layout[4417] = 1;
		layout[4418] = 1;
		layout[4419] = 1;
		layout[4420] = 1;
		layout[4421] = 1;
		layout[4422] = 1;
		
		
		layout[4423] = 1;		
		layout[4424] = 2;
		layout[4425] = 2;
		layout[4426] = 2;
		layout[4427] = 2;
		layout[4436] = 2;
		layout[4437] = 2;
		layout[4438] = 2;
		
		
		layout[4439] = 2;		
		layout[4448] = 2;
		layout[4449] = 2;
		layout[4450] = 2;
		layout[4451] = 2;
		layout[4452] = 1;
		layout[4453] = 2;
		layout[4454] = 2;
		
		
		layout[4455] = 2;		
		layout[4456] = 2;
		layout[4465] = 2;
		layout[4466] = 2;
		layout[4467] = 2;
		layout[4468] = 2;
		layout[4477] = 2;
		layout[4478] = 2;
		
		
		layout[4479] = 2;		
		layout[4480] = 2;
		layout[4481] = 1;
		layout[4482] = 1;
		layout[4483] = 1;
		layout[4484] = 1;
		layout[4485] = 1;
		layout[4486] = 1;
		
		
		layout[4487] = 1;		
		layout[4488] = 1;
		layout[4489] = 2;
		layout[4490] = 2;
		layout[4491] = 2;
		layout[4492] = 2;
		layout[4501] = 2;
		layout[4502] = 2;
		
		
		layout[4503] = 2;		
		layout[4504] = 2;
		layout[4513] = 2;
		layout[4514] = 2;
		layout[4515] = 2;
		layout[4516] = 2;
		layout[4517] = 1;
		layout[4518] = 2;
		
		
		layout[4519] = 2;		
		layout[4520] = 2;
		layout[4521] = 2;
		layout[4530] = 2;
		layout[4531] = 2;
		layout[4532] = 2;
		layout[4533] = 2;
		layout[4542] = 2;
		
		
		layout[4543] = 2;		
		layout[4544] = 2;
		layout[4545] = 2;
		layout[4546] = 1;
		layout[4547] = 1;
		layout[4548] = 1;
		layout[4549] = 1;
		// Row 70 starts at 4550; rows 70 to 72 repeat the eight-wide runs, with 4558 = 4550 + 8
		// and 4570 = 4550 + 20.
		layout[4550] = 1;
		
		
		layout[4551] = 1;		
		layout[4552] = 1;
		layout[4553] = 1;
		layout[4558] = 1;
		
		
		
		
		
		layout[4559] = 1;		
		layout[4560] = 1;
		layout[4561] = 1;
		layout[4562] = 1;
		layout[4563] = 1;
		layout[4564] = 1;
		layout[4565] = 1;
		layout[4570] = 1;
		
		
		layout[4571] = 1;		
		layout[4572] = 1;
		layout[4573] = 1;
		layout[4574] = 1;
		layout[4575] = 1;
		layout[4576] = 1;
		layout[4577] = 1;
		layout[4582] = 1;
		
		
		layout[4587] = 1;		
		
		
		
		
		
		
		layout[4588] = 1;		
		layout[4589] = 1;
		layout[4590] = 1;
		layout[4591] = 1;
		layout[4592] = 1;
		layout[4593] = 1;
		layout[4594] = 1;
		layout[4599] = 1;
		
		
		layout[4600] = 1;		
		layout[4601] = 1;
		layout[4602] = 1;
		layout[4603] = 1;
		layout[4604] = 1;
		layout[4605] = 1;
		layout[4606] = 1;
		layout[4611] = 1;
		
		
		layout[4612] = 1;		
		layout[4613] = 1;
		layout[4614] = 1;
		layout[4615] = 1;
		layout[4616] = 1;
		layout[4617] = 1;
		layout[4618] = 1;
		layout[4623] = 1;
		
		
		
		
		
		
		layout[4624] = 1;		
		layout[4625] = 1;
		layout[4626] = 1;
		layout[4627] = 1;
		layout[4628] = 1;
		layout[4629] = 1;
		layout[4630] = 1;
		layout[4635] = 1;
		
		
		layout[4636] = 1;		
		layout[4637] = 1;
		layout[4638] = 1;
		layout[4639] = 1;
		layout[4640] = 1;
		layout[4641] = 1;
		layout[4642] = 1;
		layout[4647] = 1;
		
		
		layout[4652] = 1;		
		
		
		
		
		
		
		layout[4653] = 1;		
		layout[4654] = 1;
		layout[4655] = 1;
		layout[4656] = 1;
		layout[4657] = 1;
		layout[4658] = 1;
		layout[4659] = 1;
		layout[4664] = 1;
		
		
		layout[4665] = 1;		
		layout[4666] = 1;
		layout[4667] = 1;
		layout[4668] = 1;
		layout[4669] = 1;
		layout[4670] = 1;
		layout[4671] = 1;
		layout[4676] = 1;
		
		
		layout[4677] = 1;		
		layout[4678] = 1;
		layout[4679] = 1;
		layout[4680] = 1;
		layout[4681] = 1;
		layout[4682] = 1;
		layout[4683] = 1;
		layout[4688] = 1;
		
		
		
		
		
		
		layout[4689] = 1;		
		layout[4690] = 1;
		layout[4691] = 1;
		layout[4692] = 1;
		layout[4693] = 1;
		layout[4694] = 1;
		layout[4695] = 1;
		layout[4700] = 1;
		
		
		layout[4701] = 1;		
		layout[4702] = 1;
		layout[4703] = 1;
		layout[4704] = 1;
		layout[4705] = 1;
		layout[4706] = 1;
		layout[4707] = 1;
		layout[4712] = 1;
		
		
		layout[4717] = 1;		
		
		
		
		
		
		
		layout[4718] = 1;		
		layout[4719] = 1;
		layout[4720] = 1;
		layout[4721] = 1;
		layout[4722] = 1;
		layout[4723] = 1;
		layout[4724] = 1;
		layout[4729] = 1;
		
		
		layout[4730] = 1;		
		layout[4731] = 1;
		layout[4732] = 1;
		layout[4733] = 1;
		layout[4734] = 1;
		layout[4735] = 1;
		layout[4736] = 1;
		layout[4741] = 1;
		
		
		layout[4742] = 1;		
		layout[4743] = 1;
		layout[4744] = 1;
		// Row 73 starts at 4745 and opens rows 73 to 76, which keep 1 at columns 0 to 3, 32 and 61
		// to 64 but leave 4749 to 4760, columns 4 to 15, at 0.
		layout[4745] = 1;
		layout[4746] = 1;
		layout[4747] = 1;
		layout[4748] = 1;
		// 4761 - 4745 = 16 puts value 2 at columns 16 to 19, and 4777 = 4745 + 32 follows; columns
		// 28 to 31 and 33 to 36 stay 0.
		layout[4761] = 2;
		
		
		layout[4762] = 2;		
		layout[4763] = 2;
		layout[4764] = 2;
		layout[4777] = 1;
		
		
		
		
		
		// 4790 and 4802 are the row start plus 45 and 57, value 2 at columns 45 to 48 and 57 to
		// 60; here the block at 57 to 60 has no partner at columns 4 to 7.
		layout[4790] = 2;		
		layout[4791] = 2;
		layout[4792] = 2;
		layout[4793] = 2;
		layout[4802] = 2;
		layout[4803] = 2;
		layout[4804] = 2;
		layout[4805] = 2;
		
		
		layout[4806] = 1;		
		layout[4807] = 1;
		layout[4808] = 1;
		layout[4809] = 1;
		// Row 74 starts at 4810; rows 74, 75 (from 4875) and 76 (from 4940) repeat row 73, for
		// example 4826 = 4810 + 16.
		layout[4810] = 1;
		layout[4811] = 1;
		layout[4812] = 1;
		layout[4813] = 1;
		
		
		layout[4826] = 2;		
		layout[4827] = 2;
		layout[4828] = 2;
		layout[4829] = 2;
		layout[4842] = 1;
		
		
		
		
		
		layout[4855] = 2;		
		layout[4856] = 2;
		layout[4857] = 2;
		layout[4858] = 2;
		layout[4867] = 2;
		layout[4868] = 2;
		layout[4869] = 2;
		layout[4870] = 2;
		
		
		layout[4871] = 1;		
		layout[4872] = 1;
		layout[4873] = 1;
		layout[4874] = 1;
		layout[4875] = 1;
		layout[4876] = 1;
		layout[4877] = 1;
		layout[4878] = 1;
		
		
		layout[4891] = 2;		
		layout[4892] = 2;
		layout[4893] = 2;
		layout[4894] = 2;
		layout[4907] = 1;
		
		
		
		
		
		layout[4920] = 2;		
		layout[4921] = 2;
		layout[4922] = 2;
		layout[4923] = 2;
		layout[4932] = 2;
		layout[4933] = 2;
		layout[4934] = 2;
		layout[4935] = 2;
		
		
		layout[4936] = 1;		
		layout[4937] = 1;
		layout[4938] = 1;
		layout[4939] = 1;
		layout[4940] = 1;
		layout[4941] = 1;
		layout[4942] = 1;
		layout[4943] = 1;
		
		
		layout[4956] = 2;		
		layout[4957] = 2;
		layout[4958] = 2;
		layout[4959] = 2;
		layout[4972] = 1;
		
		
		
		
		
		layout[4985] = 2;		
		layout[4986] = 2;
		layout[4987] = 2;
		layout[4988] = 2;
		layout[4997] = 2;
		layout[4998] = 2;
		layout[4999] = 2;
		layout[5000] = 2;
		
		
		layout[5001] = 1;		
		layout[5002] = 1;
		layout[5003] = 1;
		layout[5004] = 1;
		// Row 77 starts at 5005: 5005 to 5061 set columns 0 to 56 to 1 and 5062 to 5065 are
		// skipped, so columns 57 to 60 are 0 just below the 2 block of rows 73 to 76, as rows 0 to
		// 3 are above the block of rows 4 to 7.
		layout[5005] = 1;
		layout[5006] = 1;
		layout[5007] = 1;
		layout[5008] = 1;
		
		
		layout[5009] = 1;		
		layout[5010] = 1;
		layout[5011] = 1;
		layout[5012] = 1;
		layout[5013] = 1;
		layout[5014] = 1;
		layout[5015] = 1;
		layout[5016] = 1;
		
		
		layout[5017] = 1;		
		layout[5018] = 1;
		layout[5019] = 1;
		layout[5020] = 1;
		layout[5021] = 1;
		layout[5022] = 1;
		layout[5023] = 1;
		layout[5024] = 1;
		
		
		layout[5025] = 1;		
		layout[5026] = 1;
		layout[5027] = 1;
		layout[5028] = 1;
		layout[5029] = 1;
		layout[5030] = 1;
		layout[5031] = 1;
		layout[5032] = 1;
		
		
		layout[5033] = 1;		
		layout[5034] = 1;
		layout[5035] = 1;
		layout[5036] = 1;
		layout[5037] = 1;
		layout[5038] = 1;
		layout[5039] = 1;
		layout[5040] = 1;
		
		
		layout[5041] = 1;		
		layout[5042] = 1;
		layout[5043] = 1;
		layout[5044] = 1;
		layout[5045] = 1;
		layout[5046] = 1;
		layout[5047] = 1;
		layout[5048] = 1;
		
		
		layout[5049] = 1;		
		layout[5050] = 1;
		layout[5051] = 1;
		layout[5052] = 1;
		layout[5053] = 1;
		layout[5054] = 1;
		layout[5055] = 1;
		layout[5056] = 1;
		
		
		layout[5057] = 1;		
		layout[5058] = 1;
		layout[5059] = 1;
		layout[5060] = 1;
		layout[5061] = 1;
		// 5066 - 5005 = 61, the columns 61 to 64 of row 77.
		layout[5066] = 1;
		
		
		
		
		
		layout[5067] = 1;		
		layout[5068] = 1;
		layout[5069] = 1;
		// Row 78 starts at 5070 and repeats row 77; 5127 to 5130 stay 0.
		layout[5070] = 1;
		layout[5071] = 1;
		layout[5072] = 1;
		layout[5073] = 1;
		layout[5074] = 1;
		
		
		layout[5075] = 1;		
		layout[5076] = 1;
		layout[5077] = 1;
		layout[5078] = 1;
		layout[5079] = 1;
		layout[5080] = 1;
		layout[5081] = 1;
		layout[5082] = 1;
		
		
		layout[5083] = 1;		
		layout[5084] = 1;
		layout[5085] = 1;
		layout[5086] = 1;
		layout[5087] = 1;
		layout[5088] = 1;
		layout[5089] = 1;
		layout[5090] = 1;
		
		
		layout[5091] = 1;		
		layout[5092] = 1;
		layout[5093] = 1;
		layout[5094] = 1;
		layout[5095] = 1;
		layout[5096] = 1;
		layout[5097] = 1;
		layout[5098] = 1;
		
		
		layout[5099] = 1;		
		layout[5100] = 1;
		layout[5101] = 1;
		layout[5102] = 1;
		layout[5103] = 1;
		layout[5104] = 1;
		layout[5105] = 1;
		layout[5106] = 1;
		
		
		layout[5107] = 1;		
		layout[5108] = 1;
		layout[5109] = 1;
		layout[5110] = 1;
		layout[5111] = 1;
		layout[5112] = 1;
		layout[5113] = 1;
		layout[5114] = 1;
		
		
		layout[5115] = 1;		
		layout[5116] = 1;
		layout[5117] = 1;
		layout[5118] = 1;
		layout[5119] = 1;
		layout[5120] = 1;
		layout[5121] = 1;
		layout[5122] = 1;
		
		
		layout[5123] = 1;		
		layout[5124] = 1;
		layout[5125] = 1;
		layout[5126] = 1;
		layout[5131] = 1;
		
		
		
		
		
		layout[5132] = 1;		
		layout[5133] = 1;
		layout[5134] = 1;
		// Row 79 starts at 5135 and repeats the same split; 5192 to 5195 stay 0.
		layout[5135] = 1;
		layout[5136] = 1;
		layout[5137] = 1;
		layout[5138] = 1;
		layout[5139] = 1;
		
		
		layout[5140] = 1;		
		layout[5141] = 1;
		layout[5142] = 1;
		layout[5143] = 1;
		layout[5144] = 1;
		layout[5145] = 1;
		layout[5146] = 1;
		layout[5147] = 1;
		
		
		layout[5148] = 1;		
		layout[5149] = 1;
		layout[5150] = 1;
		layout[5151] = 1;
		layout[5152] = 1;
		layout[5153] = 1;
		layout[5154] = 1;
		layout[5155] = 1;
		
		
		layout[5156] = 1;		
		layout[5157] = 1;
		layout[5158] = 1;
		layout[5159] = 1;
		layout[5160] = 1;
		layout[5161] = 1;
		layout[5162] = 1;
		layout[5163] = 1;
		
		
		layout[5164] = 1;		
		layout[5165] = 1;
		layout[5166] = 1;
		layout[5167] = 1;
		layout[5168] = 1;
		layout[5169] = 1;
		layout[5170] = 1;
		layout[5171] = 1;
		
		
		layout[5172] = 1;		
		layout[5173] = 1;
		layout[5174] = 1;
		layout[5175] = 1;
		layout[5176] = 1;
		layout[5177] = 1;
		layout[5178] = 1;
		layout[5179] = 1;
		
		
		layout[5180] = 1;		
		layout[5181] = 1;
		layout[5182] = 1;
		layout[5183] = 1;
		layout[5184] = 1;
		layout[5185] = 1;
		layout[5186] = 1;
		layout[5187] = 1;
		
		
		layout[5188] = 1;		
		layout[5189] = 1;
		layout[5190] = 1;
		layout[5191] = 1;
		layout[5196] = 1;
		
		
		
		
		
		layout[5197] = 1;		
		layout[5198] = 1;
		layout[5199] = 1;
		// Row 80 starts at 5200 and is the last row: 5200 to 5256 are columns 0 to 56, and 5257 to
		// 5260 stay 0.
		layout[5200] = 1;
		layout[5201] = 1;
		layout[5202] = 1;
		layout[5203] = 1;
		layout[5204] = 1;
		
		
		layout[5205] = 1;		
		layout[5206] = 1;
		layout[5207] = 1;
		layout[5208] = 1;
		layout[5209] = 1;
		layout[5210] = 1;
		layout[5211] = 1;
		layout[5212] = 1;
		
		
		layout[5213] = 1;		
		layout[5214] = 1;
		layout[5215] = 1;
		layout[5216] = 1;
		layout[5217] = 1;
		layout[5218] = 1;
		layout[5219] = 1;
		layout[5220] = 1;
		
		
		layout[5221] = 1;		
		layout[5222] = 1;
		layout[5223] = 1;
		layout[5224] = 1;
		layout[5225] = 1;
		layout[5226] = 1;
		layout[5227] = 1;
		layout[5228] = 1;
		
		
		layout[5229] = 1;		
		layout[5230] = 1;
		layout[5231] = 1;
		layout[5232] = 1;
		layout[5233] = 1;
		layout[5234] = 1;
		layout[5235] = 1;
		layout[5236] = 1;
		
		
		layout[5237] = 1;		
		layout[5238] = 1;
		layout[5239] = 1;
		layout[5240] = 1;
		layout[5241] = 1;
		layout[5242] = 1;
		layout[5243] = 1;
		layout[5244] = 1;
		
		
		layout[5245] = 1;		
		layout[5246] = 1;
		layout[5247] = 1;
		layout[5248] = 1;
		layout[5249] = 1;
		layout[5250] = 1;
		layout[5251] = 1;
		layout[5252] = 1;
		
		
		layout[5253] = 1;		
		layout[5254] = 1;
		layout[5255] = 1;
		layout[5256] = 1;
		layout[5261] = 1;
		layout[5262] = 1;
		layout[5263] = 1;
		// 5264 = 5265 - 1 is the last valid index, row 80, column 64.
		layout[5264] = 1;
		
		
		
		
		
		
		
		// The method keeps no reference to the array after returning it, so later changes to the
		// caller's array do not affect later calls.
		return layout;
	}
	
}
