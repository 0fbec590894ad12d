/*
 * Builds one fixed grid of small integer codes and hands it back as a flat array of shorts. Each
 * call allocates a new 1008-entry array, writes nonzero codes at literal indices, and leaves every
 * other entry at Java's default of 0. The two static fields give the grid size, 28 by 36, whose
 * product is the array length; the method never reads them, so they only describe the result.
 * Writes come in runs of four consecutive indices. Read as rows of 28, the runs stack into 4-by-4
 * squares, giving a 7-by-9 grid of blocks with one code per block.
 */
package com.dorrevo.mousemaze.levels;

/**
 * Everything is static, so callers read the dimensions and fetch the layout without creating an
 * instance. Entry i of the result always equals entry 1007 − i, so the grid looks the same rotated
 * 180 degrees; for example, 232 and 775 both hold 5.
 */
public class ThirdLevelLayout {
    /**
     * Entries per row when the returned array is read row-major: index = row × 28 + column.
     * Twenty-eight is seven blocks of four columns. The method writes fixed indices and does not
     * read this field, so the two agree only while it stays 28.
     */
    public static int WIDTH_UNITS  = 28;
    /**
     * Row count: 28 × 36 = 1008, the literal length allocated below. Thirty-six rows make nine
     * blocks of four rows, and the block rows are what the comments below refer to by row range.
     */
    public static int HEIGHT_UNITS = 36;

    /**
     * Takes no input and has no branches, so the result is the same on every call. Only the array
     * object differs: it is freshly allocated each time, so a caller may change its copy without
     * affecting later calls. The final counts are 736 entries of 1, 160 of 0, 64 of 8, 32 of 5 and
     * 16 of 34.
     */
    public static short[] getLabyrinthLayout() {
        // A new short array starts all zero, so any index the body skips reads 0 to the caller;
        // the 160 zeros in the result come only from such skipped indices. Any write outside 0 to
        // 1007 would throw ArrayIndexOutOfBoundsException.
        short[] labyrinth = new short[1008];

        // Row 0 begins at index 0; indices 0 to 11 are its columns 0 to 11, the first three
        // blocks.
        labyrinth[0] = 1;
        labyrinth[1] = 1;
        labyrinth[2] = 1;
        labyrinth[3] = 1;
        labyrinth[4] = 1;
        labyrinth[5] = 1;
        labyrinth[6] = 1;
        labyrinth[7] = 1;
        labyrinth[8] = 1;
        labyrinth[9] = 1;
        labyrinth[10] = 1;
        labyrinth[11] = 1;

        // Columns 12 to 15 are the fourth of seven blocks, the middle column of the grid. This run
        // and its copies at 40, 68 and 96 form a 4-by-4 square of 8 in rows 0 to 3.
        labyrinth[12] = 8;
        labyrinth[13] = 8;
        labyrinth[14] = 8;
        labyrinth[15] = 8;

        // Indices 16 to 27 close row 0 with three more blocks of 1, so row 0 holds 24 ones and
        // four eights.
        labyrinth[16] = 1;
        labyrinth[17] = 1;
        labyrinth[18] = 1;
        labyrinth[19] = 1;
        labyrinth[20] = 1;
        labyrinth[21] = 1;
        labyrinth[22] = 1;
        labyrinth[23] = 1;

        labyrinth[24] = 1;
        labyrinth[25] = 1;
        labyrinth[26] = 1;
        labyrinth[27] = 1;

        // Index 28 = 1 × 28 + 0 is row 1, column 0; rows 1 to 3 repeat row 0 exactly, offset by 28
        // each time.
        labyrinth[28] = 1;
        labyrinth[29] = 1;
        labyrinth[30] = 1;
        labyrinth[31] = 1;

        labyrinth[32] = 1;
        labyrinth[33] = 1;
        labyrinth[34] = 1;
        labyrinth[35] = 1;

        labyrinth[36] = 1;
        labyrinth[37] = 1;
        labyrinth[38] = 1;
        labyrinth[39] = 1;

        // 40 = 1 × 28 + 12, so this run sits directly below indices 12 to 15 in the grid.
        labyrinth[40] = 8;
        labyrinth[41] = 8;
        labyrinth[42] = 8;
        labyrinth[43] = 8;

        labyrinth[44] = 1;
        labyrinth[45] = 1;
        labyrinth[46] = 1;
        labyrinth[47] = 1;

        labyrinth[48] = 1;
        labyrinth[49] = 1;
        labyrinth[50] = 1;
        labyrinth[51] = 1;

        labyrinth[52] = 1;
        labyrinth[53] = 1;
        labyrinth[54] = 1;
        labyrinth[55] = 1;

        labyrinth[56] = 1;
        labyrinth[57] = 1;
        labyrinth[58] = 1;
        labyrinth[59] = 1;

        labyrinth[60] = 1;
        labyrinth[61] = 1;
        labyrinth[62] = 1;
        labyrinth[63] = 1;

        labyrinth[64] = 1;
        labyrinth[65] = 1;
        labyrinth[66] = 1;
        labyrinth[67] = 1;

        // 68 = 2 × 28 + 12, row 2 of the middle 8 square.
        labyrinth[68] = 8;
        labyrinth[69] = 8;
        labyrinth[70] = 8;
        labyrinth[71] = 8;

        labyrinth[72] = 1;
        labyrinth[73] = 1;
        labyrinth[74] = 1;
        labyrinth[75] = 1;

        labyrinth[76] = 1;
        labyrinth[77] = 1;
        labyrinth[78] = 1;
        labyrinth[79] = 1;

        labyrinth[80] = 1;
        labyrinth[81] = 1;
        labyrinth[82] = 1;
        labyrinth[83] = 1;

        labyrinth[84] = 1;
        labyrinth[85] = 1;
        labyrinth[86] = 1;
        labyrinth[87] = 1;

        labyrinth[88] = 1;
        labyrinth[89] = 1;
        labyrinth[90] = 1;
        labyrinth[91] = 1;

        labyrinth[92] = 1;
        labyrinth[93] = 1;
        labyrinth[94] = 1;
        labyrinth[95] = 1;

        // 96 = 3 × 28 + 12 is the last row of the top 8 square. From row 4 onward the middle
        // columns are not written until row 16.
        labyrinth[96] = 8;
        labyrinth[97] = 8;
        labyrinth[98] = 8;
        labyrinth[99] = 8;

        labyrinth[100] = 1;
        labyrinth[101] = 1;
        labyrinth[102] = 1;
        labyrinth[103] = 1;

        labyrinth[104] = 1;
        labyrinth[105] = 1;
        labyrinth[106] = 1;
        labyrinth[107] = 1;

        labyrinth[108] = 1;
        labyrinth[109] = 1;
        labyrinth[110] = 1;
        labyrinth[111] = 1;

        // Row 4 starts at 112 = 4 × 28. Columns 0 to 11 (112 to 123) get 1, as in the rows above.
        labyrinth[112] = 1;
        labyrinth[113] = 1;
        labyrinth[114] = 1;
        labyrinth[115] = 1;

        labyrinth[116] = 1;
        labyrinth[117] = 1;
        labyrinth[118] = 1;
        labyrinth[119] = 1;

        labyrinth[120] = 1;
        labyrinth[121] = 1;
        labyrinth[122] = 1;
        labyrinth[123] = 1;

        // Indices 124 to 127 (row 4, columns 12 to 15) are skipped and stay 0. The same four-index
        // gap recurs at 152, 180, 208 and onward, so the middle column reads 0 from row 4 through
        // row 15.
        labyrinth[128] = 1;
        labyrinth[129] = 1;
        labyrinth[130] = 1;
        labyrinth[131] = 1;

        labyrinth[132] = 1;
        labyrinth[133] = 1;
        labyrinth[134] = 1;
        labyrinth[135] = 1;

        labyrinth[136] = 1;
        labyrinth[137] = 1;
        labyrinth[138] = 1;
        labyrinth[139] = 1;

        labyrinth[140] = 1;
        labyrinth[141] = 1;
        labyrinth[142] = 1;
        labyrinth[143] = 1;

        labyrinth[144] = 1;
        labyrinth[145] = 1;
        labyrinth[146] = 1;
        labyrinth[147] = 1;

        labyrinth[148] = 1;
        labyrinth[149] = 1;
        labyrinth[150] = 1;
        labyrinth[151] = 1;

        // 152 to 155 are row 5's gap in the middle column; 156 = 5 × 28 + 16 resumes the 1 run for
        // columns 16 to 27.
        labyrinth[156] = 1;
        labyrinth[157] = 1;
        labyrinth[158] = 1;
        labyrinth[159] = 1;

        labyrinth[160] = 1;
        labyrinth[161] = 1;
        labyrinth[162] = 1;
        labyrinth[163] = 1;

        labyrinth[164] = 1;
        labyrinth[165] = 1;
        labyrinth[166] = 1;
        labyrinth[167] = 1;

        labyrinth[168] = 1;
        labyrinth[169] = 1;
        labyrinth[170] = 1;
        labyrinth[171] = 1;

        labyrinth[172] = 1;
        labyrinth[173] = 1;
        labyrinth[174] = 1;
        labyrinth[175] = 1;

        labyrinth[176] = 1;
        labyrinth[177] = 1;
        labyrinth[178] = 1;
        labyrinth[179] = 1;

        labyrinth[184] = 1;
        labyrinth[185] = 1;
        labyrinth[186] = 1;
        labyrinth[187] = 1;

        labyrinth[188] = 1;
        labyrinth[189] = 1;
        labyrinth[190] = 1;
        labyrinth[191] = 1;

        labyrinth[192] = 1;
        labyrinth[193] = 1;
        labyrinth[194] = 1;
        labyrinth[195] = 1;

        labyrinth[196] = 1;
        labyrinth[197] = 1;
        labyrinth[198] = 1;
        labyrinth[199] = 1;

        labyrinth[200] = 1;
        labyrinth[201] = 1;
        labyrinth[202] = 1;
        labyrinth[203] = 1;

        labyrinth[204] = 1;
        labyrinth[205] = 1;
        labyrinth[206] = 1;
        labyrinth[207] = 1;

        labyrinth[212] = 1;
        labyrinth[213] = 1;
        labyrinth[214] = 1;
        labyrinth[215] = 1;

        labyrinth[216] = 1;
        labyrinth[217] = 1;
        labyrinth[218] = 1;
        labyrinth[219] = 1;

        labyrinth[220] = 1;
        labyrinth[221] = 1;
        labyrinth[222] = 1;
        labyrinth[223] = 1;

        // Row 8 starts at 224 = 8 × 28. Here only columns 0 to 7 take 1 before a different code
        // breaks the row.
        labyrinth[224] = 1;
        labyrinth[225] = 1;
        labyrinth[226] = 1;
        labyrinth[227] = 1;

        labyrinth[228] = 1;
        labyrinth[229] = 1;
        labyrinth[230] = 1;
        labyrinth[231] = 1;

        // 232 = 8 × 28 + 8, columns 8 to 11. With 260, 288 and 316 this forms a 4-by-4 square of 5
        // over rows 8 to 11. Its rotated partner is 1007 − 232 = 775, the last index of the other
        // 5 square.
        labyrinth[232] = 5;
        labyrinth[233] = 5;
        labyrinth[234] = 5;
        labyrinth[235] = 5;

        // Indices 236 to 239 are not written, which keeps the 0 run in columns 12 to 15 unbroken
        // through row 8. 240 to 251 fills columns 16 to 27 with 1.
        labyrinth[240] = 1;
        labyrinth[241] = 1;
        labyrinth[242] = 1;
        labyrinth[243] = 1;

        labyrinth[244] = 1;
        labyrinth[245] = 1;
        labyrinth[246] = 1;
        labyrinth[247] = 1;

        labyrinth[248] = 1;
        labyrinth[249] = 1;
        labyrinth[250] = 1;
        labyrinth[251] = 1;

        labyrinth[252] = 1;
        labyrinth[253] = 1;
        labyrinth[254] = 1;
        labyrinth[255] = 1;

        labyrinth[256] = 1;
        labyrinth[257] = 1;
        labyrinth[258] = 1;
        labyrinth[259] = 1;

        // 260 = 9 × 28 + 8, the same columns as 232 one row lower; rows 8 to 11 each hold 20 ones.
        labyrinth[260] = 5;
        labyrinth[261] = 5;
        labyrinth[262] = 5;
        labyrinth[263] = 5;

        labyrinth[268] = 1;
        labyrinth[269] = 1;
        labyrinth[270] = 1;
        labyrinth[271] = 1;

        labyrinth[272] = 1;
        labyrinth[273] = 1;
        labyrinth[274] = 1;
        labyrinth[275] = 1;

        labyrinth[276] = 1;
        labyrinth[277] = 1;
        labyrinth[278] = 1;
        labyrinth[279] = 1;

        labyrinth[280] = 1;
        labyrinth[281] = 1;
        labyrinth[282] = 1;
        labyrinth[283] = 1;

        labyrinth[284] = 1;
        labyrinth[285] = 1;
        labyrinth[286] = 1;
        labyrinth[287] = 1;

        labyrinth[288] = 5;
        labyrinth[289] = 5;
        labyrinth[290] = 5;
        labyrinth[291] = 5;

        labyrinth[296] = 1;
        labyrinth[297] = 1;
        labyrinth[298] = 1;
        labyrinth[299] = 1;

        labyrinth[300] = 1;
        labyrinth[301] = 1;
        labyrinth[302] = 1;
        labyrinth[303] = 1;

        labyrinth[304] = 1;
        labyrinth[305] = 1;
        labyrinth[306] = 1;
        labyrinth[307] = 1;

        labyrinth[308] = 1;
        labyrinth[309] = 1;
        labyrinth[310] = 1;
        labyrinth[311] = 1;

        labyrinth[312] = 1;
        labyrinth[313] = 1;
        labyrinth[314] = 1;
        labyrinth[315] = 1;

        // 316 = 11 × 28 + 8 is the last row of the upper 5 square.
        labyrinth[316] = 5;
        labyrinth[317] = 5;
        labyrinth[318] = 5;
        labyrinth[319] = 5;

        labyrinth[324] = 1;
        labyrinth[325] = 1;
        labyrinth[326] = 1;
        labyrinth[327] = 1;

        labyrinth[328] = 1;
        labyrinth[329] = 1;
        labyrinth[330] = 1;
        labyrinth[331] = 1;

        labyrinth[332] = 1;
        labyrinth[333] = 1;
        labyrinth[334] = 1;
        labyrinth[335] = 1;

        // Row 12 starts at 336 = 12 × 28 and returns to the row 4 pattern: 1 everywhere but the 0
        // gap at columns 12 to 15.
        labyrinth[336] = 1;
        labyrinth[337] = 1;
        labyrinth[338] = 1;
        labyrinth[339] = 1;

        labyrinth[340] = 1;
        labyrinth[341] = 1;
        labyrinth[342] = 1;
        labyrinth[343] = 1;

        labyrinth[344] = 1;
        labyrinth[345] = 1;
        labyrinth[346] = 1;
        labyrinth[347] = 1;

        labyrinth[352] = 1;
        labyrinth[353] = 1;
        labyrinth[354] = 1;
        labyrinth[355] = 1;

        labyrinth[356] = 1;
        labyrinth[357] = 1;
        labyrinth[358] = 1;
        labyrinth[359] = 1;

        labyrinth[360] = 1;
        labyrinth[361] = 1;
        labyrinth[362] = 1;
        labyrinth[363] = 1;

        labyrinth[364] = 1;
        labyrinth[365] = 1;
        labyrinth[366] = 1;
        labyrinth[367] = 1;

        labyrinth[368] = 1;
        labyrinth[369] = 1;
        labyrinth[370] = 1;
        labyrinth[371] = 1;

        labyrinth[372] = 1;
        labyrinth[373] = 1;
        labyrinth[374] = 1;
        labyrinth[375] = 1;

        labyrinth[380] = 1;
        labyrinth[381] = 1;
        labyrinth[382] = 1;
        labyrinth[383] = 1;

        labyrinth[384] = 1;
        labyrinth[385] = 1;
        labyrinth[386] = 1;
        labyrinth[387] = 1;

        labyrinth[388] = 1;
        labyrinth[389] = 1;
        labyrinth[390] = 1;
        labyrinth[391] = 1;

        labyrinth[392] = 1;
        labyrinth[393] = 1;
        labyrinth[394] = 1;
        labyrinth[395] = 1;

        labyrinth[396] = 1;
        labyrinth[397] = 1;
        labyrinth[398] = 1;
        labyrinth[399] = 1;

        labyrinth[400] = 1;
        labyrinth[401] = 1;
        labyrinth[402] = 1;
        labyrinth[403] = 1;

        labyrinth[408] = 1;
        labyrinth[409] = 1;
        labyrinth[410] = 1;
        labyrinth[411] = 1;

        labyrinth[412] = 1;
        labyrinth[413] = 1;
        labyrinth[414] = 1;
        labyrinth[415] = 1;

        labyrinth[416] = 1;
        labyrinth[417] = 1;
        labyrinth[418] = 1;
        labyrinth[419] = 1;

        labyrinth[420] = 1;
        labyrinth[421] = 1;
        labyrinth[422] = 1;
        labyrinth[423] = 1;

        labyrinth[424] = 1;
        labyrinth[425] = 1;
        labyrinth[426] = 1;
        labyrinth[427] = 1;

        labyrinth[428] = 1;
        labyrinth[429] = 1;
        labyrinth[430] = 1;
        labyrinth[431] = 1;

        // 436 = 15 × 28 + 16. The skipped indices 432 to 435 are the last 0 entries of the upper
        // middle column, rows 4 to 15.
        labyrinth[436] = 1;
        labyrinth[437] = 1;
        labyrinth[438] = 1;
        labyrinth[439] = 1;

        labyrinth[440] = 1;
        labyrinth[441] = 1;
        labyrinth[442] = 1;
        labyrinth[443] = 1;

        labyrinth[444] = 1;
        labyrinth[445] = 1;
        labyrinth[446] = 1;
        labyrinth[447] = 1;

        // Row 16 starts at 448 = 16 × 28. Rows 16 to 19 hold no 1 at all. Columns 0 to 3 and 24 to
        // 27 take 8, columns 12 to 15 take 34, and columns 4 to 11 and 16 to 23 are skipped and
        // stay 0.
        labyrinth[448] = 8;
        labyrinth[449] = 8;
        labyrinth[450] = 8;
        labyrinth[451] = 8;

        // Indices 452 to 459, columns 4 to 11, are skipped. 460 = 16 × 28 + 12 starts the 34
        // square in the central block. Because 1007 − 460 = 547, also a 34 entry, this square maps
        // onto itself under rotation.
        labyrinth[460] = 34;
        labyrinth[461] = 34;
        labyrinth[462] = 34;
        labyrinth[463] = 34;

        // 464 to 471 (columns 16 to 23) stay 0. 472 = 16 × 28 + 24 covers the last four columns,
        // the right-edge 8 block.
        labyrinth[472] = 8;
        labyrinth[473] = 8;
        labyrinth[474] = 8;
        labyrinth[475] = 8;

        // 476 = 17 × 28, so this run is row 17, columns 0 to 3. It follows 472 to 475 directly in
        // the flat array, yet the two 8 runs lie on opposite edges of the grid.
        labyrinth[476] = 8;
        labyrinth[477] = 8;
        labyrinth[478] = 8;
        labyrinth[479] = 8;

        labyrinth[488] = 34;
        labyrinth[489] = 34;
        labyrinth[490] = 34;
        labyrinth[491] = 34;

        labyrinth[500] = 8;
        labyrinth[501] = 8;
        labyrinth[502] = 8;
        labyrinth[503] = 8;

        labyrinth[504] = 8;
        labyrinth[505] = 8;
        labyrinth[506] = 8;
        labyrinth[507] = 8;

        labyrinth[516] = 34;
        labyrinth[517] = 34;
        labyrinth[518] = 34;
        labyrinth[519] = 34;

        labyrinth[528] = 8;
        labyrinth[529] = 8;
        labyrinth[530] = 8;
        labyrinth[531] = 8;

        labyrinth[532] = 8;
        labyrinth[533] = 8;
        labyrinth[534] = 8;
        labyrinth[535] = 8;

        labyrinth[544] = 34;
        labyrinth[545] = 34;
        labyrinth[546] = 34;
        labyrinth[547] = 34;

        // 556 to 559 closes row 19, the last row of this band. Its rotated partner, 1007 − 559 =
        // 448, is the first 8 run of row 16.
        labyrinth[556] = 8;
        labyrinth[557] = 8;
        labyrinth[558] = 8;
        labyrinth[559] = 8;

        // Row 20 starts at 560 = 20 × 28. Rows 20 to 23 are the rotation of rows 12 to 15; for
        // example, 560 pairs with 1007 − 560 = 447.
        labyrinth[560] = 1;
        labyrinth[561] = 1;
        labyrinth[562] = 1;
        labyrinth[563] = 1;

        labyrinth[564] = 1;
        labyrinth[565] = 1;
        labyrinth[566] = 1;
        labyrinth[567] = 1;

        labyrinth[568] = 1;
        labyrinth[569] = 1;
        labyrinth[570] = 1;
        labyrinth[571] = 1;

        // 572 to 575 are skipped, so the 0 run in columns 12 to 15 resumes here and continues down
        // to row 31.
        labyrinth[576] = 1;
        labyrinth[577] = 1;
        labyrinth[578] = 1;
        labyrinth[579] = 1;

        labyrinth[580] = 1;
        labyrinth[581] = 1;
        labyrinth[582] = 1;
        labyrinth[583] = 1;

        labyrinth[584] = 1;
        labyrinth[585] = 1;
        labyrinth[586] = 1;
        labyrinth[587] = 1;

        labyrinth[588] = 1;
        labyrinth[589] = 1;
        labyrinth[590] = 1;
        labyrinth[591] = 1;

        labyrinth[592] = 1;
        labyrinth[593] = 1;
        labyrinth[594] = 1;
        labyrinth[595] = 1;

        labyrinth[596] = 1;
        labyrinth[597] = 1;
        labyrinth[598] = 1;
        labyrinth[599] = 1;

        labyrinth[604] = 1;
        labyrinth[605] = 1;
        labyrinth[606] = 1;
        labyrinth[607] = 1;

        labyrinth[608] = 1;
        labyrinth[609] = 1;
        labyrinth[610] = 1;
        labyrinth[611] = 1;

        labyrinth[612] = 1;
        labyrinth[613] = 1;
        labyrinth[614] = 1;
        labyrinth[615] = 1;

        labyrinth[616] = 1;
        labyrinth[617] = 1;
        labyrinth[618] = 1;
        labyrinth[619] = 1;

        labyrinth[620] = 1;
        labyrinth[621] = 1;
        labyrinth[622] = 1;
        labyrinth[623] = 1;

        labyrinth[624] = 1;
        labyrinth[625] = 1;
        labyrinth[626] = 1;
        labyrinth[627] = 1;

        labyrinth[632] = 1;
        labyrinth[633] = 1;
        labyrinth[634] = 1;
        labyrinth[635] = 1;

        labyrinth[636] = 1;
        labyrinth[637] = 1;
        labyrinth[638] = 1;
        labyrinth[639] = 1;

        labyrinth[640] = 1;
        labyrinth[641] = 1;
        labyrinth[642] = 1;
        labyrinth[643] = 1;

        labyrinth[644] = 1;
        labyrinth[645] = 1;
        labyrinth[646] = 1;
        labyrinth[647] = 1;

        labyrinth[648] = 1;
        labyrinth[649] = 1;
        labyrinth[650] = 1;
        labyrinth[651] = 1;

        labyrinth[652] = 1;
        labyrinth[653] = 1;
        labyrinth[654] = 1;
        labyrinth[655] = 1;

        labyrinth[660] = 1;
        labyrinth[661] = 1;
        labyrinth[662] = 1;
        labyrinth[663] = 1;

        labyrinth[664] = 1;
        labyrinth[665] = 1;
        labyrinth[666] = 1;
        labyrinth[667] = 1;

        labyrinth[668] = 1;
        labyrinth[669] = 1;
        labyrinth[670] = 1;
        labyrinth[671] = 1;

        labyrinth[672] = 1;
        labyrinth[673] = 1;
        labyrinth[674] = 1;
        labyrinth[675] = 1;

        labyrinth[676] = 1;
        labyrinth[677] = 1;
        labyrinth[678] = 1;
        labyrinth[679] = 1;

        labyrinth[680] = 1;
        labyrinth[681] = 1;
        labyrinth[682] = 1;
        labyrinth[683] = 1;

        // Indices 684 to 687 keep the middle 0. 688 = 24 × 28 + 16 starts the lower 5 square, rows
        // 24 to 27, columns 16 to 19. It is the rotation of the upper one, since 1007 − 688 = 319.
        labyrinth[688] = 5;
        labyrinth[689] = 5;
        labyrinth[690] = 5;
        labyrinth[691] = 5;

        // 692 to 699 are columns 20 to 27 of row 24. With 672 to 683 this gives the row 20 ones,
        // the same count as row 8.
        labyrinth[692] = 1;
        labyrinth[693] = 1;
        labyrinth[694] = 1;
        labyrinth[695] = 1;

        labyrinth[696] = 1;
        labyrinth[697] = 1;
        labyrinth[698] = 1;
        labyrinth[699] = 1;

        labyrinth[700] = 1;
        labyrinth[701] = 1;
        labyrinth[702] = 1;
        labyrinth[703] = 1;

        labyrinth[704] = 1;
        labyrinth[705] = 1;
        labyrinth[706] = 1;
        labyrinth[707] = 1;

        labyrinth[708] = 1;
        labyrinth[709] = 1;
        labyrinth[710] = 1;
        labyrinth[711] = 1;

        // 716 = 25 × 28 + 16, one row below 688 in the same columns.
        labyrinth[716] = 5;
        labyrinth[717] = 5;
        labyrinth[718] = 5;
        labyrinth[719] = 5;

        labyrinth[720] = 1;
        labyrinth[721] = 1;
        labyrinth[722] = 1;
        labyrinth[723] = 1;

        labyrinth[724] = 1;
        labyrinth[725] = 1;
        labyrinth[726] = 1;
        labyrinth[727] = 1;

        labyrinth[728] = 1;
        labyrinth[729] = 1;
        labyrinth[730] = 1;
        labyrinth[731] = 1;

        labyrinth[732] = 1;
        labyrinth[733] = 1;
        labyrinth[734] = 1;
        labyrinth[735] = 1;

        labyrinth[736] = 1;
        labyrinth[737] = 1;
        labyrinth[738] = 1;
        labyrinth[739] = 1;

        labyrinth[744] = 5;
        labyrinth[745] = 5;
        labyrinth[746] = 5;
        labyrinth[747] = 5;

        labyrinth[748] = 1;
        labyrinth[749] = 1;
        labyrinth[750] = 1;
        labyrinth[751] = 1;

        labyrinth[752] = 1;
        labyrinth[753] = 1;
        labyrinth[754] = 1;
        labyrinth[755] = 1;

        labyrinth[756] = 1;
        labyrinth[757] = 1;
        labyrinth[758] = 1;
        labyrinth[759] = 1;

        labyrinth[760] = 1;
        labyrinth[761] = 1;
        labyrinth[762] = 1;
        labyrinth[763] = 1;

        labyrinth[764] = 1;
        labyrinth[765] = 1;
        labyrinth[766] = 1;
        labyrinth[767] = 1;

        // 772 = 27 × 28 + 16 is the last row of the lower 5 square; 775 pairs with 232.
        labyrinth[772] = 5;
        labyrinth[773] = 5;
        labyrinth[774] = 5;
        labyrinth[775] = 5;

        labyrinth[776] = 1;
        labyrinth[777] = 1;
        labyrinth[778] = 1;
        labyrinth[779] = 1;

        labyrinth[780] = 1;
        labyrinth[781] = 1;
        labyrinth[782] = 1;
        labyrinth[783] = 1;

        // Row 28 starts at 784 = 28 × 28. Rows 28 to 31 rotate rows 4 to 7: 1 everywhere except
        // the middle gap.
        labyrinth[784] = 1;
        labyrinth[785] = 1;
        labyrinth[786] = 1;
        labyrinth[787] = 1;

        labyrinth[788] = 1;
        labyrinth[789] = 1;
        labyrinth[790] = 1;
        labyrinth[791] = 1;

        labyrinth[792] = 1;
        labyrinth[793] = 1;
        labyrinth[794] = 1;
        labyrinth[795] = 1;

        labyrinth[800] = 1;
        labyrinth[801] = 1;
        labyrinth[802] = 1;
        labyrinth[803] = 1;

        labyrinth[804] = 1;
        labyrinth[805] = 1;
        labyrinth[806] = 1;
        labyrinth[807] = 1;

        labyrinth[808] = 1;
        labyrinth[809] = 1;
        labyrinth[810] = 1;
        labyrinth[811] = 1;

        labyrinth[812] = 1;
        labyrinth[813] = 1;
        labyrinth[814] = 1;
        labyrinth[815] = 1;

        labyrinth[816] = 1;
        labyrinth[817] = 1;
        labyrinth[818] = 1;
        labyrinth[819] = 1;

        labyrinth[820] = 1;
        labyrinth[821] = 1;
        labyrinth[822] = 1;
        labyrinth[823] = 1;

        labyrinth[828] = 1;
        labyrinth[829] = 1;
        labyrinth[830] = 1;
        labyrinth[831] = 1;

        labyrinth[832] = 1;
        labyrinth[833] = 1;
        labyrinth[834] = 1;
        labyrinth[835] = 1;

        labyrinth[836] = 1;
        labyrinth[837] = 1;
        labyrinth[838] = 1;
        labyrinth[839] = 1;

        labyrinth[840] = 1;
        labyrinth[841] = 1;
        labyrinth[842] = 1;
        labyrinth[843] = 1;

        labyrinth[844] = 1;
        labyrinth[845] = 1;
        labyrinth[846] = 1;
        labyrinth[847] = 1;

        labyrinth[848] = 1;
        labyrinth[849] = 1;
        labyrinth[850] = 1;
        labyrinth[851] = 1;

        labyrinth[856] = 1;
        labyrinth[857] = 1;
        labyrinth[858] = 1;
        labyrinth[859] = 1;

        labyrinth[860] = 1;
        labyrinth[861] = 1;
        labyrinth[862] = 1;
        labyrinth[863] = 1;

        labyrinth[864] = 1;
        labyrinth[865] = 1;
        labyrinth[866] = 1;
        labyrinth[867] = 1;

        labyrinth[868] = 1;
        labyrinth[869] = 1;
        labyrinth[870] = 1;
        labyrinth[871] = 1;

        labyrinth[872] = 1;
        labyrinth[873] = 1;
        labyrinth[874] = 1;
        labyrinth[875] = 1;

        labyrinth[876] = 1;
        labyrinth[877] = 1;
        labyrinth[878] = 1;
        labyrinth[879] = 1;

        // 884 = 31 × 28 + 16. The skipped 880 to 883 are the last middle 0 entries; they pair with
        // 124 to 127 in row 4.
        labyrinth[884] = 1;
        labyrinth[885] = 1;
        labyrinth[886] = 1;
        labyrinth[887] = 1;

        labyrinth[888] = 1;
        labyrinth[889] = 1;
        labyrinth[890] = 1;
        labyrinth[891] = 1;

        labyrinth[892] = 1;
        labyrinth[893] = 1;
        labyrinth[894] = 1;
        labyrinth[895] = 1;

        labyrinth[896] = 1;
        labyrinth[897] = 1;
        labyrinth[898] = 1;
        labyrinth[899] = 1;

        labyrinth[900] = 1;
        labyrinth[901] = 1;
        labyrinth[902] = 1;
        labyrinth[903] = 1;

        labyrinth[904] = 1;
        labyrinth[905] = 1;
        labyrinth[906] = 1;
        labyrinth[907] = 1;

        // 908 = 32 × 28 + 12 starts the bottom 8 square, rows 32 to 35, columns 12 to 15. It pairs
        // with the top square, since 1007 − 908 = 99.
        labyrinth[908] = 8;
        labyrinth[909] = 8;
        labyrinth[910] = 8;
        labyrinth[911] = 8;

        labyrinth[912] = 1;
        labyrinth[913] = 1;
        labyrinth[914] = 1;
        labyrinth[915] = 1;

        labyrinth[916] = 1;
        labyrinth[917] = 1;
        labyrinth[918] = 1;
        labyrinth[919] = 1;

        labyrinth[920] = 1;
        labyrinth[921] = 1;
        labyrinth[922] = 1;
        labyrinth[923] = 1;

        labyrinth[924] = 1;
        labyrinth[925] = 1;
        labyrinth[926] = 1;
        labyrinth[927] = 1;

        labyrinth[928] = 1;
        labyrinth[929] = 1;
        labyrinth[930] = 1;
        labyrinth[931] = 1;

        labyrinth[932] = 1;
        labyrinth[933] = 1;
        labyrinth[934] = 1;
        labyrinth[935] = 1;

        labyrinth[936] = 8;
        labyrinth[937] = 8;
        labyrinth[938] = 8;
        labyrinth[939] = 8;

        labyrinth[940] = 1;
        labyrinth[941] = 1;
        labyrinth[942] = 1;
        labyrinth[943] = 1;

        labyrinth[944] = 1;
        labyrinth[945] = 1;
        labyrinth[946] = 1;
        labyrinth[947] = 1;

        labyrinth[948] = 1;
        labyrinth[949] = 1;
        labyrinth[950] = 1;
        labyrinth[951] = 1;

        labyrinth[952] = 1;
        labyrinth[953] = 1;
        labyrinth[954] = 1;
        labyrinth[955] = 1;

        labyrinth[956] = 1;
        labyrinth[957] = 1;
        labyrinth[958] = 1;
        labyrinth[959] = 1;

        labyrinth[960] = 1;
        labyrinth[961] = 1;
        labyrinth[962] = 1;
        labyrinth[963] = 1;

        labyrinth[964] = 8;
        labyrinth[965] = 8;
        labyrinth[966] = 8;
        labyrinth[967] = 8;

        labyrinth[968] = 1;
        labyrinth[969] = 1;
        labyrinth[970] = 1;
        labyrinth[971] = 1;

        labyrinth[972] = 1;
        labyrinth[973] = 1;
        labyrinth[974] = 1;
        labyrinth[975] = 1;

        labyrinth[976] = 1;
        labyrinth[977] = 1;
        labyrinth[978] = 1;
        labyrinth[979] = 1;

        labyrinth[980] = 1;
        labyrinth[981] = 1;
        labyrinth[982] = 1;
        labyrinth[983] = 1;

        labyrinth[984] = 1;
        labyrinth[985] = 1;
        labyrinth[986] = 1;
        labyrinth[987] = 1;

        labyrinth[988] = 1;
        labyrinth[989] = 1;
        labyrinth[990] = 1;
        labyrinth[991] = 1;

        // 992 = 35 × 28 + 12, the last row of the bottom 8 square; it pairs with index 15 in row
        // 0.
        labyrinth[992] = 8;
        labyrinth[993] = 8;
        labyrinth[994] = 8;
        labyrinth[995] = 8;

        labyrinth[996] = 1;
        labyrinth[997] = 1;
        labyrinth[998] = 1;
        labyrinth[999] = 1;

        labyrinth[1000] = 1;
        labyrinth[1001] = 1;
        labyrinth[1002] = 1;
        labyrinth[1003] = 1;

        // 1004 to 1007 is the final run. 1007 = 35 × 28 + 27 is the last valid index and pairs
        // with index 0.
        labyrinth[1004] = 1;
        labyrinth[1005] = 1;
        labyrinth[1006] = 1;
        labyrinth[1007] = 1;

        // No field keeps this array, so the caller holds the only reference to it.
        return labyrinth;
    }
}
