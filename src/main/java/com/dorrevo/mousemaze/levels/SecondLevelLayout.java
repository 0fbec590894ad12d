/*
 * Builds a fixed grid of 30 columns by 38 rows of short cell codes and returns it as one flat
 * array stored row by row, so the cell in column x of row y sits at index y * 30 + x. The two
 * public static fields carry the same width and height, but the method fills the array through
 * explicit literal indices and never reads them. Each call allocates and fills a new array, so
 * calls share no state and a caller can change its copy without affecting later calls. The inner
 * cells are laid out in blocks four columns wide and four rows tall, surrounded by cells holding
 * 1, and the codes used are 0, 1, 2, 5, 8 and 34.
 */
package com.dorrevo.mousemaze.levels;

/**
 * Holds no instance state; everything is reached statically, through the two dimension fields and
 * the one method that returns the cell array.
 */
public class SecondLevelLayout {
    /**
     * Number of cells per row; it matches the stride of 30 used by every index in
     * getLabyrinthLayout, where row r begins at index r * 30. The field is public, static and not
     * final, and the method does not read it, so assigning it a new value changes neither the
     * array size nor the indexing.
     */
    public static int WIDTH_UNITS = 30;
    /**
     * Number of rows; 30 * 38 = 1140, the literal array length used below. Like the width, it is
     * not final and is not consulted when the array is built, so a change here must be matched by
     * changes to the literal length and every index.
     */
    public static int HEIGHT_UNITS = 38;

    /**
     * Defines the labyrinth for the second level
     *
     * @return the cells of the labyrinth, row by row, 30 cells per row
     */

    public static short[] getLabyrinthLayout() {

        // Length 1140 = 30 * 38, so valid indices run from 0 to 1139 and any cell with x in 0..29
        // and y in 0..37 maps inside the array. Every index from 0 to 1139 is assigned below, row
        // by row in ascending order, so no cell is left at the array's default value.
        short layout[] = new short[1140];

        // First row
        layout[0] = 1;
        // Rows 0 through 4, indices 0 to 149, hold only 1; this is five full rows, matching the
        // five full rows of 1 at rows 33 to 37 at the bottom.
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

        // 2nd row

        layout[30] = 1;
        // Row 1 covers indices 30 to 59; the row of any index is index / 30 and its column is
        // index % 30, so for example 45 / 30 = 1 and 45 % 30 = 15.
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

        // 3rd row

        layout[60] = 1;
        // Row 2 covers indices 60 to 89 and, like the rows around it, is uniformly 1.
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

        // 4th row

        layout[90] = 1;
        // Row 3 covers indices 90 to 119.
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

        // 5th row
        layout[120] = 1;
        // Row 4, indices 120 to 149, is the last uniform row before the first band of blocks
        // begins at index 150.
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

        // 6th row
        layout[150] = 1;
        // Rows 5 to 8 form the first band and have identical content; here, at columns 1 to 4, is
        // a 4 by 4 block of 5. Column 0 of each of these rows stays 1, a single-cell edge, while
        // the right edge holds 1 in columns 21 to 29.
        layout[151] = 5;
        layout[152] = 5;
        layout[153] = 5;
        layout[154] = 5;
        // Columns 5 to 8 hold 0; a newly allocated short array already holds 0, so these writes
        // leave the value unchanged but keep every index of the row listed.
        layout[155] = 0;
        layout[156] = 0;
        layout[157] = 0;
        layout[158] = 0;
        // Columns 9 to 12 hold 2; the same four columns hold 0 in rows 9 to 16 and 2 again in rows
        // 17 to 20, so these blocks line up in one vertical strip.
        layout[159] = 2;
        layout[160] = 2;
        layout[161] = 2;
        layout[162] = 2;
        // Columns 13 to 16 hold 0 in this band, while rows 9 to 16 hold 1 in the same columns,
        // separating the two zero strips there.
        layout[163] = 0;
        layout[164] = 0;
        layout[165] = 0;
        layout[166] = 0;
        // Columns 17 to 20 hold 8; below this block, the same columns hold 0 in rows 9 to 16 and
        // 34 in rows 17 to 20.
        layout[167] = 8;
        layout[168] = 8;
        layout[169] = 8;
        layout[170] = 8;
        // From column 21 to column 29 the row returns to 1, so each row of this band ends with
        // nine cells of 1 (indices 171 to 179 in row 5).
        layout[171] = 1;
        layout[172] = 1;
        layout[173] = 1;
        layout[174] = 1;
        layout[175] = 1;
        layout[176] = 1;
        layout[177] = 1;
        layout[178] = 1;
        layout[179] = 1;

        // 7th row
        layout[180] = 1;
        // Row 6 repeats row 5 cell for cell; its 5 block starts at 6 * 30 + 1 = 181.
        layout[181] = 5;
        layout[182] = 5;
        layout[183] = 5;
        layout[184] = 5;
        // Zero block of row 6, indices 185 to 188.
        layout[185] = 0;
        layout[186] = 0;
        layout[187] = 0;
        layout[188] = 0;
        layout[189] = 2;
        layout[190] = 2;
        layout[191] = 2;
        layout[192] = 2;
        layout[193] = 0;
        layout[194] = 0;
        layout[195] = 0;
        layout[196] = 0;
        layout[197] = 8;
        layout[198] = 8;
        layout[199] = 8;
        layout[200] = 8;
        layout[201] = 1;
        layout[202] = 1;
        layout[203] = 1;
        layout[204] = 1;
        layout[205] = 1;
        layout[206] = 1;
        layout[207] = 1;
        layout[208] = 1;
        layout[209] = 1;

        // 8th row
        layout[210] = 1;
        // Row 7 repeats the same pattern, starting at 7 * 30 = 210.
        layout[211] = 5;
        layout[212] = 5;
        layout[213] = 5;
        layout[214] = 5;
        layout[215] = 0;
        layout[216] = 0;
        layout[217] = 0;
        layout[218] = 0;
        layout[219] = 2;
        layout[220] = 2;
        layout[221] = 2;
        layout[222] = 2;
        layout[223] = 0;
        layout[224] = 0;
        layout[225] = 0;
        layout[226] = 0;
        // The 8 block of row 7 spans indices 227 to 230, that is 7 * 30 + 17 up to 7 * 30 + 20.
        layout[227] = 8;
        layout[228] = 8;
        layout[229] = 8;
        layout[230] = 8;
        layout[231] = 1;
        layout[232] = 1;
        layout[233] = 1;
        layout[234] = 1;
        layout[235] = 1;
        layout[236] = 1;
        layout[237] = 1;
        layout[238] = 1;
        layout[239] = 1;

        // 9th row
        layout[240] = 1;
        // Row 8 is the last of the four rows of the first band; row 9 switches to the narrower
        // pattern.
        layout[241] = 5;
        layout[242] = 5;
        layout[243] = 5;
        layout[244] = 5;
        layout[245] = 0;
        layout[246] = 0;
        layout[247] = 0;
        layout[248] = 0;
        layout[249] = 2;
        layout[250] = 2;
        layout[251] = 2;
        layout[252] = 2;
        layout[253] = 0;
        layout[254] = 0;
        layout[255] = 0;
        layout[256] = 0;
        layout[257] = 8;
        layout[258] = 8;
        layout[259] = 8;
        layout[260] = 8;
        layout[261] = 1;
        layout[262] = 1;
        layout[263] = 1;
        layout[264] = 1;
        layout[265] = 1;
        layout[266] = 1;
        layout[267] = 1;
        layout[268] = 1;
        layout[269] = 1;

        // 10th row
        layout[270] = 1;
        // Rows 9 to 16 share one pattern: columns 0 to 8 hold 1, columns 9 to 12 hold 0, columns
        // 13 to 16 hold 1, columns 17 to 20 hold 0 and columns 21 to 29 hold 1, giving two zero
        // strips four cells wide.
        layout[271] = 1;
        layout[272] = 1;
        layout[273] = 1;
        layout[274] = 1;
        layout[275] = 1;
        layout[276] = 1;
        layout[277] = 1;
        layout[278] = 1;
        // Left zero strip, columns 9 to 12, directly below the 2 block of rows 5 to 8.
        layout[279] = 0;
        layout[280] = 0;
        layout[281] = 0;
        layout[282] = 0;
        // Columns 13 to 16 hold 1 here, the only place in these rows between the two zero strips.
        layout[283] = 1;
        layout[284] = 1;
        layout[285] = 1;
        layout[286] = 1;
        // Right zero strip, columns 17 to 20, directly below the 8 block of rows 5 to 8.
        layout[287] = 0;
        layout[288] = 0;
        layout[289] = 0;
        layout[290] = 0;
        // Columns 21 to 29 hold 1 again, the same nine-cell right edge as in the band above.
        layout[291] = 1;
        layout[292] = 1;
        layout[293] = 1;
        layout[294] = 1;
        layout[295] = 1;
        layout[296] = 1;
        layout[297] = 1;
        layout[298] = 1;
        layout[299] = 1;

        // 11th row
        layout[300] = 1;
        // Row 10 repeats row 9; its left zero strip sits at indices 309 to 312.
        layout[301] = 1;
        layout[302] = 1;
        layout[303] = 1;
        layout[304] = 1;
        layout[305] = 1;
        layout[306] = 1;
        layout[307] = 1;
        layout[308] = 1;
        layout[309] = 0;
        layout[310] = 0;
        layout[311] = 0;
        layout[312] = 0;
        layout[313] = 1;
        layout[314] = 1;
        layout[315] = 1;
        layout[316] = 1;
        layout[317] = 0;
        layout[318] = 0;
        layout[319] = 0;
        layout[320] = 0;
        layout[321] = 1;
        layout[322] = 1;
        layout[323] = 1;
        layout[324] = 1;
        layout[325] = 1;
        layout[326] = 1;
        layout[327] = 1;
        layout[328] = 1;
        layout[329] = 1;

        // 12th row
        layout[330] = 1;
        // Row 11, same pattern, indices 330 to 359.
        layout[331] = 1;
        layout[332] = 1;
        layout[333] = 1;
        layout[334] = 1;
        layout[335] = 1;
        layout[336] = 1;
        layout[337] = 1;
        layout[338] = 1;
        layout[339] = 0;
        layout[340] = 0;
        layout[341] = 0;
        layout[342] = 0;
        layout[343] = 1;
        layout[344] = 1;
        layout[345] = 1;
        layout[346] = 1;
        layout[347] = 0;
        layout[348] = 0;
        layout[349] = 0;
        layout[350] = 0;
        layout[351] = 1;
        layout[352] = 1;
        layout[353] = 1;
        layout[354] = 1;
        layout[355] = 1;
        layout[356] = 1;
        layout[357] = 1;
        layout[358] = 1;
        layout[359] = 1;

        // 13th row
        layout[360] = 1;
        // Row 12, same pattern.
        layout[361] = 1;
        layout[362] = 1;
        layout[363] = 1;
        layout[364] = 1;
        layout[365] = 1;
        layout[366] = 1;
        layout[367] = 1;
        layout[368] = 1;
        layout[369] = 0;
        layout[370] = 0;
        layout[371] = 0;
        layout[372] = 0;
        layout[373] = 1;
        layout[374] = 1;
        layout[375] = 1;
        layout[376] = 1;
        layout[377] = 0;
        layout[378] = 0;
        layout[379] = 0;
        layout[380] = 0;
        layout[381] = 1;
        layout[382] = 1;
        layout[383] = 1;
        layout[384] = 1;
        layout[385] = 1;
        layout[386] = 1;
        layout[387] = 1;
        layout[388] = 1;
        layout[389] = 1;

        // 14th row
        layout[390] = 1;
        // Row 13, same pattern; its right zero strip is at indices 407 to 410.
        layout[391] = 1;
        layout[392] = 1;
        layout[393] = 1;
        layout[394] = 1;
        layout[395] = 1;
        layout[396] = 1;
        layout[397] = 1;
        layout[398] = 1;
        layout[399] = 0;
        layout[400] = 0;
        layout[401] = 0;
        layout[402] = 0;
        layout[403] = 1;
        layout[404] = 1;
        layout[405] = 1;
        layout[406] = 1;
        layout[407] = 0;
        layout[408] = 0;
        layout[409] = 0;
        layout[410] = 0;
        layout[411] = 1;
        layout[412] = 1;
        layout[413] = 1;
        layout[414] = 1;
        layout[415] = 1;
        layout[416] = 1;
        layout[417] = 1;
        layout[418] = 1;
        layout[419] = 1;

        // 15th
        layout[420] = 1;
        // Row 14, same pattern.
        layout[421] = 1;
        layout[422] = 1;
        layout[423] = 1;
        layout[424] = 1;
        layout[425] = 1;
        layout[426] = 1;
        layout[427] = 1;
        layout[428] = 1;
        layout[429] = 0;
        layout[430] = 0;
        layout[431] = 0;
        layout[432] = 0;
        layout[433] = 1;
        layout[434] = 1;
        layout[435] = 1;
        layout[436] = 1;
        layout[437] = 0;
        layout[438] = 0;
        layout[439] = 0;
        layout[440] = 0;
        layout[441] = 1;
        layout[442] = 1;
        layout[443] = 1;
        layout[444] = 1;
        layout[445] = 1;
        layout[446] = 1;
        layout[447] = 1;
        layout[448] = 1;
        layout[449] = 1;

        // 16th
        layout[450] = 1;
        // Row 15, same pattern.
        layout[451] = 1;
        layout[452] = 1;
        layout[453] = 1;
        layout[454] = 1;
        layout[455] = 1;
        layout[456] = 1;
        layout[457] = 1;
        layout[458] = 1;
        layout[459] = 0;
        layout[460] = 0;
        layout[461] = 0;
        layout[462] = 0;
        layout[463] = 1;
        layout[464] = 1;
        layout[465] = 1;
        layout[466] = 1;
        layout[467] = 0;
        layout[468] = 0;
        layout[469] = 0;
        layout[470] = 0;
        layout[471] = 1;
        layout[472] = 1;
        layout[473] = 1;
        layout[474] = 1;
        layout[475] = 1;
        layout[476] = 1;
        layout[477] = 1;
        layout[478] = 1;
        layout[479] = 1;

        // 17th
        layout[480] = 1;
        // Row 16 is the last row of the first pair of zero strips; row 17 opens the middle band.
        layout[481] = 1;
        layout[482] = 1;
        layout[483] = 1;
        layout[484] = 1;
        layout[485] = 1;
        layout[486] = 1;
        layout[487] = 1;
        layout[488] = 1;
        layout[489] = 0;
        layout[490] = 0;
        layout[491] = 0;
        layout[492] = 0;
        layout[493] = 1;
        layout[494] = 1;
        layout[495] = 1;
        layout[496] = 1;
        layout[497] = 0;
        layout[498] = 0;
        layout[499] = 0;
        layout[500] = 0;
        layout[501] = 1;
        layout[502] = 1;
        layout[503] = 1;
        layout[504] = 1;
        layout[505] = 1;
        layout[506] = 1;
        layout[507] = 1;
        layout[508] = 1;
        layout[509] = 1;

        // 18th
        layout[510] = 1;
        // Rows 17 to 20 form the middle band: columns 9 to 12 hold 2, columns 13 to 16 hold 0 and
        // columns 17 to 20 hold 34, with 1 in columns 0 to 8 and 21 to 29.
        layout[511] = 1;
        layout[512] = 1;
        layout[513] = 1;
        layout[514] = 1;
        layout[515] = 1;
        layout[516] = 1;
        layout[517] = 1;
        layout[518] = 1;
        // The 2 block at columns 9 to 12 continues the vertical strip of those columns; row 17
        // column 9 is index 17 * 30 + 9 = 519.
        layout[519] = 2;
        layout[520] = 2;
        layout[521] = 2;
        layout[522] = 2;
        // The zero block at columns 13 to 16 joins the two strips sideways; above and below these
        // columns, rows 9 to 16 and 21 to 28 hold 1.
        layout[523] = 0;
        layout[524] = 0;
        layout[525] = 0;
        layout[526] = 0;
        // Code 34 appears only in this 4 by 4 block, 16 cells in all: indices 527 to 530, 557 to
        // 560, 587 to 590 and 617 to 620. For example, row 17 column 17 gives 17 * 30 + 17 = 527.
        layout[527] = 34;
        layout[528] = 34;
        layout[529] = 34;
        layout[530] = 34;
        // The right edge of 1 resumes at column 21 as in the other rows.
        layout[531] = 1;
        layout[532] = 1;
        layout[533] = 1;
        layout[534] = 1;
        layout[535] = 1;
        layout[536] = 1;
        layout[537] = 1;
        layout[538] = 1;
        layout[539] = 1;

        // 19th
        layout[540] = 1;
        // Row 18 repeats row 17; its 34 block is at 18 * 30 + 17 = 557 through 560.
        layout[541] = 1;
        layout[542] = 1;
        layout[543] = 1;
        layout[544] = 1;
        layout[545] = 1;
        layout[546] = 1;
        layout[547] = 1;
        layout[548] = 1;
        layout[549] = 2;
        layout[550] = 2;
        layout[551] = 2;
        layout[552] = 2;
        layout[553] = 0;
        layout[554] = 0;
        layout[555] = 0;
        layout[556] = 0;
        layout[557] = 34;
        layout[558] = 34;
        layout[559] = 34;
        layout[560] = 34;
        layout[561] = 1;
        layout[562] = 1;
        layout[563] = 1;
        layout[564] = 1;
        layout[565] = 1;
        layout[566] = 1;
        layout[567] = 1;
        layout[568] = 1;
        layout[569] = 1;

        // 20th
        layout[570] = 1;
        // Row 19, same pattern as rows 17 and 18.
        layout[571] = 1;
        layout[572] = 1;
        layout[573] = 1;
        layout[574] = 1;
        layout[575] = 1;
        layout[576] = 1;
        layout[577] = 1;
        layout[578] = 1;
        layout[579] = 2;
        layout[580] = 2;
        layout[581] = 2;
        layout[582] = 2;
        layout[583] = 0;
        layout[584] = 0;
        layout[585] = 0;
        layout[586] = 0;
        layout[587] = 34;
        layout[588] = 34;
        layout[589] = 34;
        layout[590] = 34;
        layout[591] = 1;
        layout[592] = 1;
        layout[593] = 1;
        layout[594] = 1;
        layout[595] = 1;
        layout[596] = 1;
        layout[597] = 1;
        layout[598] = 1;
        layout[599] = 1;

        // 21th
        layout[600] = 1;
        // Row 20 closes the middle band; its 34 block ends at index 620, the last cell holding 34.
        layout[601] = 1;
        layout[602] = 1;
        layout[603] = 1;
        layout[604] = 1;
        layout[605] = 1;
        layout[606] = 1;
        layout[607] = 1;
        layout[608] = 1;
        layout[609] = 2;
        layout[610] = 2;
        layout[611] = 2;
        layout[612] = 2;
        layout[613] = 0;
        layout[614] = 0;
        layout[615] = 0;
        layout[616] = 0;
        layout[617] = 34;
        layout[618] = 34;
        layout[619] = 34;
        layout[620] = 34;
        layout[621] = 1;
        layout[622] = 1;
        layout[623] = 1;
        layout[624] = 1;
        layout[625] = 1;
        layout[626] = 1;
        layout[627] = 1;
        layout[628] = 1;
        layout[629] = 1;

        // 22th
        layout[630] = 1;
        // Rows 21 to 28 repeat the two zero strip pattern of rows 9 to 16 exactly, placing zeros
        // again at columns 9 to 12 and 17 to 20.
        layout[631] = 1;
        layout[632] = 1;
        layout[633] = 1;
        layout[634] = 1;
        layout[635] = 1;
        layout[636] = 1;
        layout[637] = 1;
        layout[638] = 1;
        // Left zero strip, directly below the 2 block of the middle band.
        layout[639] = 0;
        layout[640] = 0;
        layout[641] = 0;
        layout[642] = 0;
        layout[643] = 1;
        layout[644] = 1;
        layout[645] = 1;
        layout[646] = 1;
        // Right zero strip, directly below the 34 block of the middle band.
        layout[647] = 0;
        layout[648] = 0;
        layout[649] = 0;
        layout[650] = 0;
        layout[651] = 1;
        layout[652] = 1;
        layout[653] = 1;
        layout[654] = 1;
        layout[655] = 1;
        layout[656] = 1;
        layout[657] = 1;
        layout[658] = 1;
        layout[659] = 1;

        // 23th
        layout[660] = 1;
        // Row 22, same pattern, indices 660 to 689.
        layout[661] = 1;
        layout[662] = 1;
        layout[663] = 1;
        layout[664] = 1;
        layout[665] = 1;
        layout[666] = 1;
        layout[667] = 1;
        layout[668] = 1;
        layout[669] = 0;
        layout[670] = 0;
        layout[671] = 0;
        layout[672] = 0;
        layout[673] = 1;
        layout[674] = 1;
        layout[675] = 1;
        layout[676] = 1;
        layout[677] = 0;
        layout[678] = 0;
        layout[679] = 0;
        layout[680] = 0;
        layout[681] = 1;
        layout[682] = 1;
        layout[683] = 1;
        layout[684] = 1;
        layout[685] = 1;
        layout[686] = 1;
        layout[687] = 1;
        layout[688] = 1;
        layout[689] = 1;

        // 24th
        layout[690] = 1;
        // Row 23, same pattern.
        layout[691] = 1;
        layout[692] = 1;
        layout[693] = 1;
        layout[694] = 1;
        layout[695] = 1;
        layout[696] = 1;
        layout[697] = 1;
        layout[698] = 1;
        layout[699] = 0;
        layout[700] = 0;
        layout[701] = 0;
        layout[702] = 0;
        layout[703] = 1;
        layout[704] = 1;
        layout[705] = 1;
        layout[706] = 1;
        layout[707] = 0;
        layout[708] = 0;
        layout[709] = 0;
        layout[710] = 0;
        layout[711] = 1;
        layout[712] = 1;
        layout[713] = 1;
        layout[714] = 1;
        layout[715] = 1;
        layout[716] = 1;
        layout[717] = 1;
        layout[718] = 1;
        layout[719] = 1;

        // 25th
        layout[720] = 1;
        // Row 24, same pattern.
        layout[721] = 1;
        layout[722] = 1;
        layout[723] = 1;
        layout[724] = 1;
        layout[725] = 1;
        layout[726] = 1;
        layout[727] = 1;
        layout[728] = 1;
        layout[729] = 0;
        layout[730] = 0;
        layout[731] = 0;
        layout[732] = 0;
        layout[733] = 1;
        layout[734] = 1;
        layout[735] = 1;
        layout[736] = 1;
        layout[737] = 0;
        layout[738] = 0;
        layout[739] = 0;
        layout[740] = 0;
        layout[741] = 1;
        layout[742] = 1;
        layout[743] = 1;
        layout[744] = 1;
        layout[745] = 1;
        layout[746] = 1;
        layout[747] = 1;
        layout[748] = 1;
        layout[749] = 1;

        // 26th
        layout[750] = 1;
        // Row 25, same pattern.
        layout[751] = 1;
        layout[752] = 1;
        layout[753] = 1;
        layout[754] = 1;
        layout[755] = 1;
        layout[756] = 1;
        layout[757] = 1;
        layout[758] = 1;
        layout[759] = 0;
        layout[760] = 0;
        layout[761] = 0;
        layout[762] = 0;
        layout[763] = 1;
        layout[764] = 1;
        layout[765] = 1;
        layout[766] = 1;
        layout[767] = 0;
        layout[768] = 0;
        layout[769] = 0;
        layout[770] = 0;
        layout[771] = 1;
        layout[772] = 1;
        layout[773] = 1;
        layout[774] = 1;
        layout[775] = 1;
        layout[776] = 1;
        layout[777] = 1;
        layout[778] = 1;
        layout[779] = 1;

        // 27th
        layout[780] = 1;
        // Row 26, same pattern.
        layout[781] = 1;
        layout[782] = 1;
        layout[783] = 1;
        layout[784] = 1;
        layout[785] = 1;
        layout[786] = 1;
        layout[787] = 1;
        layout[788] = 1;
        layout[789] = 0;
        layout[790] = 0;
        layout[791] = 0;
        layout[792] = 0;
        layout[793] = 1;
        layout[794] = 1;
        layout[795] = 1;
        layout[796] = 1;
        layout[797] = 0;
        layout[798] = 0;
        layout[799] = 0;
        layout[800] = 0;
        layout[801] = 1;
        layout[802] = 1;
        layout[803] = 1;
        layout[804] = 1;
        layout[805] = 1;
        layout[806] = 1;
        layout[807] = 1;
        layout[808] = 1;
        layout[809] = 1;

        // 28th
        layout[810] = 1;
        // Row 27, same pattern.
        layout[811] = 1;
        layout[812] = 1;
        layout[813] = 1;
        layout[814] = 1;
        layout[815] = 1;
        layout[816] = 1;
        layout[817] = 1;
        layout[818] = 1;
        layout[819] = 0;
        layout[820] = 0;
        layout[821] = 0;
        layout[822] = 0;
        layout[823] = 1;
        layout[824] = 1;
        layout[825] = 1;
        layout[826] = 1;
        layout[827] = 0;
        layout[828] = 0;
        layout[829] = 0;
        layout[830] = 0;
        layout[831] = 1;
        layout[832] = 1;
        layout[833] = 1;
        layout[834] = 1;
        layout[835] = 1;
        layout[836] = 1;
        layout[837] = 1;
        layout[838] = 1;
        layout[839] = 1;

        // 29th
        layout[840] = 1;
        // Row 28 is the last row of the second pair of zero strips.
        layout[841] = 1;
        layout[842] = 1;
        layout[843] = 1;
        layout[844] = 1;
        layout[845] = 1;
        layout[846] = 1;
        layout[847] = 1;
        layout[848] = 1;
        layout[849] = 0;
        layout[850] = 0;
        layout[851] = 0;
        layout[852] = 0;
        layout[853] = 1;
        layout[854] = 1;
        layout[855] = 1;
        layout[856] = 1;
        layout[857] = 0;
        layout[858] = 0;
        layout[859] = 0;
        layout[860] = 0;
        layout[861] = 1;
        layout[862] = 1;
        layout[863] = 1;
        layout[864] = 1;
        layout[865] = 1;
        layout[866] = 1;
        layout[867] = 1;
        layout[868] = 1;
        layout[869] = 1;

        // 30th
        layout[870] = 1;
        // Rows 29 to 32 form the bottom band, the left-right mirror of rows 5 to 8: column c here
        // holds what column 29 - c holds there. For example, row 5 column 1 (index 151) is 5, and
        // row 29 column 28 (index 29 * 30 + 28 = 898) is also 5.
        layout[871] = 1;
        layout[872] = 1;
        layout[873] = 1;
        layout[874] = 1;
        layout[875] = 1;
        layout[876] = 1;
        layout[877] = 1;
        layout[878] = 1;
        // The 8 block here sits at columns 9 to 12, mirroring the 8 block at columns 17 to 20 in
        // the top band.
        layout[879] = 8;
        layout[880] = 8;
        layout[881] = 8;
        layout[882] = 8;
        // Columns 13 to 16 hold 0, the centre block, which maps onto itself under the mirror.
        layout[883] = 0;
        layout[884] = 0;
        layout[885] = 0;
        layout[886] = 0;
        // The 2 block at columns 17 to 20 lies below the right zero strip of rows 21 to 28 and
        // mirrors the top band's 2 block at columns 9 to 12.
        layout[887] = 2;
        layout[888] = 2;
        layout[889] = 2;
        layout[890] = 2;
        // Columns 21 to 24 hold 0, mirroring the zero block at columns 5 to 8 of the top band.
        layout[891] = 0;
        layout[892] = 0;
        layout[893] = 0;
        layout[894] = 0;
        // The 5 block at columns 25 to 28 mirrors the one at columns 1 to 4 in rows 5 to 8.
        layout[895] = 5;
        layout[896] = 5;
        layout[897] = 5;
        layout[898] = 5;
        // Column 29 holds 1, so this band has a single-cell right edge, matching the single-cell
        // left edge at column 0 of the top band; index 899 = 29 * 30 + 29.
        layout[899] = 1;

        // 31th
        layout[900] = 1;
        // Row 30 repeats row 29, starting at 30 * 30 = 900.
        layout[901] = 1;
        layout[902] = 1;
        layout[903] = 1;
        layout[904] = 1;
        layout[905] = 1;
        layout[906] = 1;
        layout[907] = 1;
        layout[908] = 1;
        layout[909] = 8;
        layout[910] = 8;
        layout[911] = 8;
        layout[912] = 8;
        layout[913] = 0;
        layout[914] = 0;
        layout[915] = 0;
        layout[916] = 0;
        layout[917] = 2;
        layout[918] = 2;
        layout[919] = 2;
        layout[920] = 2;
        layout[921] = 0;
        layout[922] = 0;
        layout[923] = 0;
        layout[924] = 0;
        layout[925] = 5;
        layout[926] = 5;
        layout[927] = 5;
        layout[928] = 5;
        layout[929] = 1;

        // 32th
        layout[930] = 1;
        // Row 31, same pattern.
        layout[931] = 1;
        layout[932] = 1;
        layout[933] = 1;
        layout[934] = 1;
        layout[935] = 1;
        layout[936] = 1;
        layout[937] = 1;
        layout[938] = 1;
        layout[939] = 8;
        layout[940] = 8;
        layout[941] = 8;
        layout[942] = 8;
        layout[943] = 0;
        layout[944] = 0;
        layout[945] = 0;
        layout[946] = 0;
        layout[947] = 2;
        layout[948] = 2;
        layout[949] = 2;
        layout[950] = 2;
        layout[951] = 0;
        layout[952] = 0;
        layout[953] = 0;
        layout[954] = 0;
        layout[955] = 5;
        layout[956] = 5;
        layout[957] = 5;
        layout[958] = 5;
        layout[959] = 1;

        // 33th
        layout[960] = 1;
        // Row 32 is the last row of the bottom band; its 5 block occupies indices 985 to 988.
        layout[961] = 1;
        layout[962] = 1;
        layout[963] = 1;
        layout[964] = 1;
        layout[965] = 1;
        layout[966] = 1;
        layout[967] = 1;
        layout[968] = 1;
        layout[969] = 8;
        layout[970] = 8;
        layout[971] = 8;
        layout[972] = 8;
        layout[973] = 0;
        layout[974] = 0;
        layout[975] = 0;
        layout[976] = 0;
        layout[977] = 2;
        layout[978] = 2;
        layout[979] = 2;
        layout[980] = 2;
        layout[981] = 0;
        layout[982] = 0;
        layout[983] = 0;
        layout[984] = 0;
        layout[985] = 5;
        layout[986] = 5;
        layout[987] = 5;
        layout[988] = 5;
        layout[989] = 1;

        // 34th
        layout[990] = 1;
        // Rows 33 to 37, indices 990 to 1139, hold only 1; together with rows 0 to 4 this gives
        // five full rows of 1 above the top band and five below the bottom band.
        layout[991] = 1;
        layout[992] = 1;
        layout[993] = 1;
        layout[994] = 1;
        layout[995] = 1;
        layout[996] = 1;
        layout[997] = 1;
        layout[998] = 1;
        layout[999] = 1;
        layout[1000] = 1;
        layout[1001] = 1;
        layout[1002] = 1;
        layout[1003] = 1;
        layout[1004] = 1;
        layout[1005] = 1;
        layout[1006] = 1;
        layout[1007] = 1;
        layout[1008] = 1;
        layout[1009] = 1;
        layout[1010] = 1;
        layout[1011] = 1;
        layout[1012] = 1;
        layout[1013] = 1;
        layout[1014] = 1;
        layout[1015] = 1;
        layout[1016] = 1;
        layout[1017] = 1;
        layout[1018] = 1;
        layout[1019] = 1;

        // 35th
        layout[1020] = 1;
        // Row 34 covers indices 1020 to 1049.
        layout[1021] = 1;
        layout[1022] = 1;
        layout[1023] = 1;
        layout[1024] = 1;
        layout[1025] = 1;
        layout[1026] = 1;
        layout[1027] = 1;
        layout[1028] = 1;
        layout[1029] = 1;
        layout[1030] = 1;
        layout[1031] = 1;
        layout[1032] = 1;
        layout[1033] = 1;
        layout[1034] = 1;
        layout[1035] = 1;
        layout[1036] = 1;
        layout[1037] = 1;
        layout[1038] = 1;
        layout[1039] = 1;
        layout[1040] = 1;
        layout[1041] = 1;
        layout[1042] = 1;
        layout[1043] = 1;
        layout[1044] = 1;
        layout[1045] = 1;
        layout[1046] = 1;
        layout[1047] = 1;
        layout[1048] = 1;
        layout[1049] = 1;

        // 36th
        layout[1050] = 1;
        // Row 35 covers indices 1050 to 1079.
        layout[1051] = 1;
        layout[1052] = 1;
        layout[1053] = 1;
        layout[1054] = 1;
        layout[1055] = 1;
        layout[1056] = 1;
        layout[1057] = 1;
        layout[1058] = 1;
        layout[1059] = 1;
        layout[1060] = 1;
        layout[1061] = 1;
        layout[1062] = 1;
        layout[1063] = 1;
        layout[1064] = 1;
        layout[1065] = 1;
        layout[1066] = 1;
        layout[1067] = 1;
        layout[1068] = 1;
        layout[1069] = 1;
        layout[1070] = 1;
        layout[1071] = 1;
        layout[1072] = 1;
        layout[1073] = 1;
        layout[1074] = 1;
        layout[1075] = 1;
        layout[1076] = 1;
        layout[1077] = 1;
        layout[1078] = 1;
        layout[1079] = 1;

        // 37th
        layout[1080] = 1;
        // Row 36 covers indices 1080 to 1109.
        layout[1081] = 1;
        layout[1082] = 1;
        layout[1083] = 1;
        layout[1084] = 1;
        layout[1085] = 1;
        layout[1086] = 1;
        layout[1087] = 1;
        layout[1088] = 1;
        layout[1089] = 1;
        layout[1090] = 1;
        layout[1091] = 1;
        layout[1092] = 1;
        layout[1093] = 1;
        layout[1094] = 1;
        layout[1095] = 1;
        layout[1096] = 1;
        layout[1097] = 1;
        layout[1098] = 1;
        layout[1099] = 1;
        layout[1100] = 1;
        layout[1101] = 1;
        layout[1102] = 1;
        layout[1103] = 1;
        layout[1104] = 1;
        layout[1105] = 1;
        layout[1106] = 1;
        layout[1107] = 1;
        layout[1108] = 1;
        layout[1109] = 1;

        // 38th
        layout[1110] = 1;
        // Row 37, starting at 37 * 30 = 1110, is the last row.
        layout[1111] = 1;
        layout[1112] = 1;
        layout[1113] = 1;
        layout[1114] = 1;
        layout[1115] = 1;
        layout[1116] = 1;
        layout[1117] = 1;
        layout[1118] = 1;
        layout[1119] = 1;
        layout[1120] = 1;
        layout[1121] = 1;
        layout[1122] = 1;
        layout[1123] = 1;
        layout[1124] = 1;
        layout[1125] = 1;
        layout[1126] = 1;
        layout[1127] = 1;
        layout[1128] = 1;
        layout[1129] = 1;
        layout[1130] = 1;
        layout[1131] = 1;
        layout[1132] = 1;
        layout[1133] = 1;
        layout[1134] = 1;
        layout[1135] = 1;
        layout[1136] = 1;
        layout[1137] = 1;
        layout[1138] = 1;
        // Final cell, column 29 of row 37: 37 * 30 + 29 = 1139, the highest valid index of the
        // 1140-cell array.
        layout[1139] = 1;

        // Returns the array just built; the method keeps no reference to it, so each caller gets
        // its own copy.
        return layout;

    }
}
