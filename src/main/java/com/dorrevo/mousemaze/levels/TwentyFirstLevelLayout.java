/*
 * Builds one fixed grid of short codes. getLabyrinthLayout allocates 3168 cells, writes the codes
 * 1, 2, 5, 8 and 34 into chosen indices with one straight assignment each, and returns the array;
 * every cell not named keeps Java's default of 0. WIDTH_UNITS and HEIGHT_UNITS give the 48 by 66
 * shape whose product is that length. Nothing is computed or read from outside, so every call
 * yields the same contents. Taking 48 cells per row (index = row × 48 + column), the assignments
 * run in ascending index order from row 0 down to row 65.
 */
package com.dorrevo.mousemaze.levels;

/**
 * Holds no instance state: both fields and the method are static, so callers use them without
 * creating an object.
 */
public class TwentyFirstLevelLayout {
	
	/**
	 * getLabyrinthLayout does not read this field. Its array length is the literal 3168 = 48 × 66,
	 * so a different value here leaves the returned array's size and every index position
	 * unchanged.
	 */
	public static int WIDTH_UNITS = 48;
	/**
	 * 66 rows of 48 give 3168 cells. Row 65, the last, starts at 65 × 48 = 3120, and its final
	 * cell 3167 is the highest index the method sets.
	 */
	public static int HEIGHT_UNITS = 66;
	
	/**
	 * Each call allocates its own array, so a caller can edit the result without changing what
	 * later calls return. There are no arguments and no failure path, and every index written lies
	 * within 0..3167, so none of the assignments can go out of bounds.
	 */
	public static short[] getLabyrinthLayout() {
		
		// short elements start at 0, so any index skipped below reads 0. The values written are 1,
		// 2, 5, 8 and 34, all well inside the range of short.
		short[] layout = new short[3168];
				
				// Rows 0 to 3 (indices 0..191) get 1 in columns 0..21 and 26..47, and columns
				// 22..25 stay 0. For example, index 22 is row 0, column 22; it is skipped, and the
				// run resumes at 26.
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

// Each run of 44 indices crosses a row boundary. 26..69 covers row 0 columns 26..47 (22 cells) and
// then row 1 columns 0..21 (22 cells), because row 1 begins at 48.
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

// Same split one row lower: row 1 columns 26..47, then row 2 from index 96.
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

// 122..165 finishes row 2 and covers row 3 columns 0..21, since 144 = 3 × 48.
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

// 191 = 3 × 48 + 47 is the last cell of row 3. Nothing more is set until 208, so columns 0..15 of
// rows 4 to 7 stay 0.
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
layout[187] = 1;
layout[188] = 1;
layout[189] = 1;
layout[190] = 1;
layout[191] = 1;

// Rows 4 to 7 each hold the same ten cells: 8 in columns 16..19, 1 in columns 20..21 and 2 in
// columns 22..25. 208 = 4 × 48 + 16, so the 2s sit directly below the columns left at 0 in rows 0
// to 3.
layout[208] = 8;
layout[209] = 8;
layout[210] = 8;
layout[211] = 8;
layout[212] = 1;
layout[213] = 1;
layout[214] = 2;
layout[215] = 2;
layout[216] = 2;
layout[217] = 2;

// 256 = 208 + 48 is the same columns one row down; each later block in this group adds another 48.
layout[256] = 8;
layout[257] = 8;
layout[258] = 8;
layout[259] = 8;
layout[260] = 1;
layout[261] = 1;
layout[262] = 2;
layout[263] = 2;
layout[264] = 2;
layout[265] = 2;

layout[304] = 8;
layout[305] = 8;
layout[306] = 8;
layout[307] = 8;
layout[308] = 1;
layout[309] = 1;
layout[310] = 2;
layout[311] = 2;
layout[312] = 2;
layout[313] = 2;

// 352 = 7 × 48 + 16 is the last of the four rows; row 8 begins at 384.
layout[352] = 8;
layout[353] = 8;
layout[354] = 8;
layout[355] = 8;
layout[356] = 1;
layout[357] = 1;
layout[358] = 2;
layout[359] = 2;
layout[360] = 2;
layout[361] = 2;

// Rows 8 and 9 repeat the row 0 to 3 pattern, with 1 in columns 0..21 and 26..47 and 0 in columns
// 22..25. For example, 405 = 384 + 21 and 410 = 384 + 26.
layout[384] = 1;
layout[385] = 1;
layout[386] = 1;
layout[387] = 1;
layout[388] = 1;
layout[389] = 1;
layout[390] = 1;
layout[391] = 1;
layout[392] = 1;
layout[393] = 1;
layout[394] = 1;
layout[395] = 1;
layout[396] = 1;
layout[397] = 1;
layout[398] = 1;
layout[399] = 1;
layout[400] = 1;
layout[401] = 1;
layout[402] = 1;
layout[403] = 1;
layout[404] = 1;
layout[405] = 1;

layout[410] = 1;
layout[411] = 1;
layout[412] = 1;
layout[413] = 1;
layout[414] = 1;
layout[415] = 1;
layout[416] = 1;
layout[417] = 1;
layout[418] = 1;
layout[419] = 1;
layout[420] = 1;
layout[421] = 1;
layout[422] = 1;
layout[423] = 1;
layout[424] = 1;
layout[425] = 1;
layout[426] = 1;
layout[427] = 1;
layout[428] = 1;
layout[429] = 1;
layout[430] = 1;
layout[431] = 1;
layout[432] = 1;
layout[433] = 1;
layout[434] = 1;
layout[435] = 1;
layout[436] = 1;
layout[437] = 1;
layout[438] = 1;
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

// 458 = 9 × 48 + 26 starts row 9's right run. Its tail, 480..483, is row 10 columns 0..3 and
// begins the four-column edge strips.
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

// Rows 10 to 13 set 2 in columns 9..12 and 22..25 (489 = 480 + 9, 502 = 480 + 22). The columns
// between and around them stay 0.
layout[489] = 2;
layout[490] = 2;
layout[491] = 2;
layout[492] = 2;

layout[502] = 2;
layout[503] = 2;
layout[504] = 2;
layout[505] = 2;

// 524..531 joins row 10 columns 44..47 with row 11 columns 0..3. Runs of eight indices like this
// recur at each row break through row 30 and fill both edge strips.
layout[524] = 1;
layout[525] = 1;
layout[526] = 1;
layout[527] = 1;
layout[528] = 1;
layout[529] = 1;
layout[530] = 1;
layout[531] = 1;

layout[537] = 2;
layout[538] = 2;
layout[539] = 2;
layout[540] = 2;

layout[550] = 2;
layout[551] = 2;
layout[552] = 2;
layout[553] = 2;

layout[572] = 1;
layout[573] = 1;
layout[574] = 1;
layout[575] = 1;
layout[576] = 1;
layout[577] = 1;
layout[578] = 1;
layout[579] = 1;

layout[585] = 2;
layout[586] = 2;
layout[587] = 2;
layout[588] = 2;

layout[598] = 2;
layout[599] = 2;
layout[600] = 2;
layout[601] = 2;

layout[620] = 1;
layout[621] = 1;
layout[622] = 1;
layout[623] = 1;
layout[624] = 1;
layout[625] = 1;
layout[626] = 1;
layout[627] = 1;

layout[633] = 2;
layout[634] = 2;
layout[635] = 2;
layout[636] = 2;

layout[646] = 2;
layout[647] = 2;
layout[648] = 2;
layout[649] = 2;

// 668..675 spans row 13 columns 44..47 and row 14 columns 0..3.
layout[668] = 1;
layout[669] = 1;
layout[670] = 1;
layout[671] = 1;
layout[672] = 1;
layout[673] = 1;
layout[674] = 1;
layout[675] = 1;

// Row 14 starts at 672, so 680 is a single 1 at column 8. Columns 4..7 stay 0.
layout[680] = 1;

// 685..693 are row 14 columns 13..21, nine cells.
layout[685] = 1;
layout[686] = 1;
layout[687] = 1;
layout[688] = 1;
layout[689] = 1;
layout[690] = 1;
layout[691] = 1;
layout[692] = 1;
layout[693] = 1;

// 698..711 are row 14 columns 26..39, fourteen cells. Columns 40..43 stay 0 until the right strip
// begins at 716.
layout[698] = 1;
layout[699] = 1;
layout[700] = 1;
layout[701] = 1;
layout[702] = 1;
layout[703] = 1;
layout[704] = 1;
layout[705] = 1;
layout[706] = 1;
layout[707] = 1;
layout[708] = 1;
layout[709] = 1;
layout[710] = 1;
layout[711] = 1;

layout[716] = 1;
layout[717] = 1;
layout[718] = 1;
layout[719] = 1;
layout[720] = 1;
layout[721] = 1;
layout[722] = 1;
layout[723] = 1;

// Rows 15 to 18 each have a 1 at column 8, then 2 in columns 9..12, 22..25, 35..38 and 40..43. Row
// 15 starts at 720, so these land at 728, 729, 742, 755 and 760.
layout[728] = 1;
layout[729] = 2;
layout[730] = 2;
layout[731] = 2;
layout[732] = 2;

layout[742] = 2;
layout[743] = 2;
layout[744] = 2;
layout[745] = 2;

layout[755] = 2;
layout[756] = 2;
layout[757] = 2;
layout[758] = 2;

// 760..763 runs straight into the right strip at 764, so row 15 columns 40..47 are all nonzero: 2
// in 40..43, then 1 in 44..47.
layout[760] = 2;
layout[761] = 2;
layout[762] = 2;
layout[763] = 2;

layout[764] = 1;
layout[765] = 1;
layout[766] = 1;
layout[767] = 1;
layout[768] = 1;
layout[769] = 1;
layout[770] = 1;
layout[771] = 1;

layout[776] = 1;
layout[777] = 2;
layout[778] = 2;
layout[779] = 2;
layout[780] = 2;

layout[790] = 2;
layout[791] = 2;
layout[792] = 2;
layout[793] = 2;

layout[803] = 2;
layout[804] = 2;
layout[805] = 2;
layout[806] = 2;

layout[808] = 2;
layout[809] = 2;
layout[810] = 2;
layout[811] = 2;

layout[812] = 1;
layout[813] = 1;
layout[814] = 1;
layout[815] = 1;
layout[816] = 1;
layout[817] = 1;
layout[818] = 1;
layout[819] = 1;

layout[824] = 1;
layout[825] = 2;
layout[826] = 2;
layout[827] = 2;
layout[828] = 2;

layout[838] = 2;
layout[839] = 2;
layout[840] = 2;
layout[841] = 2;

layout[851] = 2;
layout[852] = 2;
layout[853] = 2;
layout[854] = 2;

layout[856] = 2;
layout[857] = 2;
layout[858] = 2;
layout[859] = 2;

layout[860] = 1;
layout[861] = 1;
layout[862] = 1;
layout[863] = 1;
layout[864] = 1;
layout[865] = 1;
layout[866] = 1;
layout[867] = 1;

layout[872] = 1;
layout[873] = 2;
layout[874] = 2;
layout[875] = 2;
layout[876] = 2;

layout[886] = 2;
layout[887] = 2;
layout[888] = 2;
layout[889] = 2;

layout[899] = 2;
layout[900] = 2;
layout[901] = 2;
layout[902] = 2;

layout[904] = 2;
layout[905] = 2;
layout[906] = 2;
layout[907] = 2;

// 908..915 cover row 18 columns 44..47 and row 19 columns 0..3.
layout[908] = 1;
layout[909] = 1;
layout[910] = 1;
layout[911] = 1;
layout[912] = 1;
layout[913] = 1;
layout[914] = 1;
layout[915] = 1;

// Rows 19 to 22 share one pattern: 1 at column 8, in columns 13..21 and 26..34, and at column 39,
// plus the edge strips. Row 19 starts at 912, giving 920, 925..933, 938..946 and 951.
layout[920] = 1;

layout[925] = 1;
layout[926] = 1;
layout[927] = 1;
layout[928] = 1;
layout[929] = 1;
layout[930] = 1;
layout[931] = 1;
layout[932] = 1;
layout[933] = 1;

layout[938] = 1;
layout[939] = 1;
layout[940] = 1;
layout[941] = 1;
layout[942] = 1;
layout[943] = 1;
layout[944] = 1;
layout[945] = 1;
layout[946] = 1;

// 951 = 912 + 39, the single cell between the 26..34 run and the right strip.
layout[951] = 1;

layout[956] = 1;
layout[957] = 1;
layout[958] = 1;
layout[959] = 1;
layout[960] = 1;
layout[961] = 1;
layout[962] = 1;
layout[963] = 1;

layout[968] = 1;

layout[973] = 1;
layout[974] = 1;
layout[975] = 1;
layout[976] = 1;
layout[977] = 1;
layout[978] = 1;
layout[979] = 1;
layout[980] = 1;
layout[981] = 1;

layout[986] = 1;
layout[987] = 1;
layout[988] = 1;
layout[989] = 1;
layout[990] = 1;
layout[991] = 1;
layout[992] = 1;
layout[993] = 1;
layout[994] = 1;

layout[999] = 1;

layout[1004] = 1;
layout[1005] = 1;
layout[1006] = 1;
layout[1007] = 1;
layout[1008] = 1;
layout[1009] = 1;
layout[1010] = 1;
layout[1011] = 1;

layout[1016] = 1;

layout[1021] = 1;
layout[1022] = 1;
layout[1023] = 1;
layout[1024] = 1;
layout[1025] = 1;
layout[1026] = 1;
layout[1027] = 1;
layout[1028] = 1;
layout[1029] = 1;

layout[1034] = 1;
layout[1035] = 1;
layout[1036] = 1;
layout[1037] = 1;
layout[1038] = 1;
layout[1039] = 1;
layout[1040] = 1;
layout[1041] = 1;
layout[1042] = 1;

layout[1047] = 1;

layout[1052] = 1;
layout[1053] = 1;
layout[1054] = 1;
layout[1055] = 1;
layout[1056] = 1;
layout[1057] = 1;
layout[1058] = 1;
layout[1059] = 1;

layout[1064] = 1;

layout[1069] = 1;
layout[1070] = 1;
layout[1071] = 1;
layout[1072] = 1;
layout[1073] = 1;
layout[1074] = 1;
layout[1075] = 1;
layout[1076] = 1;
layout[1077] = 1;

layout[1082] = 1;
layout[1083] = 1;
layout[1084] = 1;
layout[1085] = 1;
layout[1086] = 1;
layout[1087] = 1;
layout[1088] = 1;
layout[1089] = 1;
layout[1090] = 1;

layout[1095] = 1;

layout[1100] = 1;
layout[1101] = 1;
layout[1102] = 1;
layout[1103] = 1;
layout[1104] = 1;
layout[1105] = 1;
layout[1106] = 1;
layout[1107] = 1;

layout[1112] = 1;

// Rows 23 to 26 put 5 where rows 19 to 22 had 1: 5 in columns 13..16 and 18..21 with 1 kept at
// column 17, and 5 in columns 26..29 and 31..34 with 1 at column 30. Row 23 starts at 1104, so
// 1117 is column 13.
layout[1117] = 5;
layout[1118] = 5;
layout[1119] = 5;
layout[1120] = 5;
// 1121 = 1104 + 17 is the 1 between two runs of 5. Each of these four rows has exactly this cell
// and 1134 + 48k set to 1 inside the middle runs.
layout[1121] = 1;
layout[1122] = 5;
layout[1123] = 5;
layout[1124] = 5;
layout[1125] = 5;

layout[1130] = 5;
layout[1131] = 5;
layout[1132] = 5;
layout[1133] = 5;
layout[1134] = 1;
layout[1135] = 5;
layout[1136] = 5;
layout[1137] = 5;
layout[1138] = 5;

// 1143 = 1104 + 39 keeps the lone 1 at column 39 from the rows above.
layout[1143] = 1;

layout[1148] = 1;
layout[1149] = 1;
layout[1150] = 1;
layout[1151] = 1;
layout[1152] = 1;
layout[1153] = 1;
layout[1154] = 1;
layout[1155] = 1;

layout[1160] = 1;

layout[1165] = 5;
layout[1166] = 5;
layout[1167] = 5;
layout[1168] = 5;
layout[1169] = 1;
layout[1170] = 5;
layout[1171] = 5;
layout[1172] = 5;
layout[1173] = 5;

layout[1178] = 5;
layout[1179] = 5;
layout[1180] = 5;
layout[1181] = 5;
layout[1182] = 1;
layout[1183] = 5;
layout[1184] = 5;
layout[1185] = 5;
layout[1186] = 5;

layout[1191] = 1;

layout[1196] = 1;
layout[1197] = 1;
layout[1198] = 1;
layout[1199] = 1;
layout[1200] = 1;
layout[1201] = 1;
layout[1202] = 1;
layout[1203] = 1;

layout[1208] = 1;

layout[1213] = 5;
layout[1214] = 5;
layout[1215] = 5;
layout[1216] = 5;
layout[1217] = 1;
layout[1218] = 5;
layout[1219] = 5;
layout[1220] = 5;
layout[1221] = 5;

layout[1226] = 5;
layout[1227] = 5;
layout[1228] = 5;
layout[1229] = 5;
layout[1230] = 1;
layout[1231] = 5;
layout[1232] = 5;
layout[1233] = 5;
layout[1234] = 5;

layout[1239] = 1;

layout[1244] = 1;
layout[1245] = 1;
layout[1246] = 1;
layout[1247] = 1;
layout[1248] = 1;
layout[1249] = 1;
layout[1250] = 1;
layout[1251] = 1;

layout[1256] = 1;

layout[1261] = 5;
layout[1262] = 5;
layout[1263] = 5;
layout[1264] = 5;
layout[1265] = 1;
layout[1266] = 5;
layout[1267] = 5;
layout[1268] = 5;
layout[1269] = 5;

layout[1274] = 5;
layout[1275] = 5;
layout[1276] = 5;
layout[1277] = 5;
layout[1278] = 1;
layout[1279] = 5;
layout[1280] = 5;
layout[1281] = 5;
layout[1282] = 5;

layout[1287] = 1;

layout[1292] = 1;
layout[1293] = 1;
layout[1294] = 1;
layout[1295] = 1;
layout[1296] = 1;
layout[1297] = 1;
layout[1298] = 1;
layout[1299] = 1;

layout[1304] = 1;

// Rows 27 to 30 go back to runs of 1 in columns 13..21 and 26..34, as in rows 19 to 22; for
// example, 1309 = 27 × 48 + 13.
layout[1309] = 1;
layout[1310] = 1;
layout[1311] = 1;
layout[1312] = 1;
layout[1313] = 1;
layout[1314] = 1;
layout[1315] = 1;
layout[1316] = 1;
layout[1317] = 1;

layout[1322] = 1;
layout[1323] = 1;
layout[1324] = 1;
layout[1325] = 1;
layout[1326] = 1;
layout[1327] = 1;
layout[1328] = 1;
layout[1329] = 1;
layout[1330] = 1;

layout[1335] = 1;

layout[1340] = 1;
layout[1341] = 1;
layout[1342] = 1;
layout[1343] = 1;
layout[1344] = 1;
layout[1345] = 1;
layout[1346] = 1;
layout[1347] = 1;

layout[1352] = 1;

layout[1357] = 1;
layout[1358] = 1;
layout[1359] = 1;
layout[1360] = 1;
layout[1361] = 1;
layout[1362] = 1;
layout[1363] = 1;
layout[1364] = 1;
layout[1365] = 1;

layout[1370] = 1;
layout[1371] = 1;
layout[1372] = 1;
layout[1373] = 1;
layout[1374] = 1;
layout[1375] = 1;
layout[1376] = 1;
layout[1377] = 1;
layout[1378] = 1;

layout[1383] = 1;

layout[1388] = 1;
layout[1389] = 1;
layout[1390] = 1;
layout[1391] = 1;
layout[1392] = 1;
layout[1393] = 1;
layout[1394] = 1;
layout[1395] = 1;

layout[1400] = 1;

layout[1405] = 1;
layout[1406] = 1;
layout[1407] = 1;
layout[1408] = 1;
layout[1409] = 1;
layout[1410] = 1;
layout[1411] = 1;
layout[1412] = 1;
layout[1413] = 1;

layout[1418] = 1;
layout[1419] = 1;
layout[1420] = 1;
layout[1421] = 1;
layout[1422] = 1;
layout[1423] = 1;
layout[1424] = 1;
layout[1425] = 1;
layout[1426] = 1;

layout[1431] = 1;

layout[1436] = 1;
layout[1437] = 1;
layout[1438] = 1;
layout[1439] = 1;
layout[1440] = 1;
layout[1441] = 1;
layout[1442] = 1;
layout[1443] = 1;

layout[1448] = 1;

layout[1453] = 1;
layout[1454] = 1;
layout[1455] = 1;
layout[1456] = 1;
layout[1457] = 1;
layout[1458] = 1;
layout[1459] = 1;
layout[1460] = 1;
layout[1461] = 1;

layout[1466] = 1;
layout[1467] = 1;
layout[1468] = 1;
layout[1469] = 1;
layout[1470] = 1;
layout[1471] = 1;
layout[1472] = 1;
layout[1473] = 1;
layout[1474] = 1;

layout[1479] = 1;

layout[1484] = 1;
layout[1485] = 1;
layout[1486] = 1;
layout[1487] = 1;

// Rows 31 to 34 set 2 in columns 4..7, 9..12, 35..38 and 40..43. Row 31 starts at 1488, giving
// 1492, 1497, 1523 and 1528. Columns 8 and 39 stay 0 here.
layout[1492] = 2;
layout[1493] = 2;
layout[1494] = 2;
layout[1495] = 2;

layout[1497] = 2;
layout[1498] = 2;
layout[1499] = 2;
layout[1500] = 2;

// Columns 22..25 of rows 31 to 34 get 34, and no other cell holds that code. 1510 = 1488 + 22, and
// its paired index 3167 − 1510 = 1657 also holds 34.
layout[1510] = 34;
layout[1511] = 34;
layout[1512] = 34;
layout[1513] = 34;

layout[1523] = 2;
layout[1524] = 2;
layout[1525] = 2;
layout[1526] = 2;

layout[1528] = 2;
layout[1529] = 2;
layout[1530] = 2;
layout[1531] = 2;

layout[1540] = 2;
layout[1541] = 2;
layout[1542] = 2;
layout[1543] = 2;

layout[1545] = 2;
layout[1546] = 2;
layout[1547] = 2;
layout[1548] = 2;

layout[1558] = 34;
layout[1559] = 34;
layout[1560] = 34;
layout[1561] = 34;

layout[1571] = 2;
layout[1572] = 2;
layout[1573] = 2;
layout[1574] = 2;

layout[1576] = 2;
layout[1577] = 2;
layout[1578] = 2;
layout[1579] = 2;

layout[1588] = 2;
layout[1589] = 2;
layout[1590] = 2;
layout[1591] = 2;

layout[1593] = 2;
layout[1594] = 2;
layout[1595] = 2;
layout[1596] = 2;

// 1606 = 33 × 48 + 22, the third of the four rows that hold 34.
layout[1606] = 34;
layout[1607] = 34;
layout[1608] = 34;
layout[1609] = 34;

layout[1619] = 2;
layout[1620] = 2;
layout[1621] = 2;
layout[1622] = 2;

layout[1624] = 2;
layout[1625] = 2;
layout[1626] = 2;
layout[1627] = 2;

layout[1636] = 2;
layout[1637] = 2;
layout[1638] = 2;
layout[1639] = 2;

layout[1641] = 2;
layout[1642] = 2;
layout[1643] = 2;
layout[1644] = 2;

layout[1654] = 34;
layout[1655] = 34;
layout[1656] = 34;
layout[1657] = 34;

layout[1667] = 2;
layout[1668] = 2;
layout[1669] = 2;
layout[1670] = 2;

layout[1672] = 2;
layout[1673] = 2;
layout[1674] = 2;
layout[1675] = 2;

// 1680..1683 begin row 35 at columns 0..3, which restores the left strip after the four rows
// without it.
layout[1680] = 1;
layout[1681] = 1;
layout[1682] = 1;
layout[1683] = 1;

layout[1688] = 1;

layout[1693] = 1;
layout[1694] = 1;
layout[1695] = 1;
layout[1696] = 1;
layout[1697] = 1;
layout[1698] = 1;
layout[1699] = 1;
layout[1700] = 1;
layout[1701] = 1;

layout[1706] = 1;
layout[1707] = 1;
layout[1708] = 1;
layout[1709] = 1;
layout[1710] = 1;
layout[1711] = 1;
layout[1712] = 1;
layout[1713] = 1;
layout[1714] = 1;

layout[1719] = 1;

layout[1724] = 1;
layout[1725] = 1;
layout[1726] = 1;
layout[1727] = 1;
layout[1728] = 1;
layout[1729] = 1;
layout[1730] = 1;
layout[1731] = 1;

layout[1736] = 1;

layout[1741] = 1;
layout[1742] = 1;
layout[1743] = 1;
layout[1744] = 1;
layout[1745] = 1;
layout[1746] = 1;
layout[1747] = 1;
layout[1748] = 1;
layout[1749] = 1;

layout[1754] = 1;
layout[1755] = 1;
layout[1756] = 1;
layout[1757] = 1;
layout[1758] = 1;
layout[1759] = 1;
layout[1760] = 1;
layout[1761] = 1;
layout[1762] = 1;

layout[1767] = 1;

layout[1772] = 1;
layout[1773] = 1;
layout[1774] = 1;
layout[1775] = 1;
layout[1776] = 1;
layout[1777] = 1;
layout[1778] = 1;
layout[1779] = 1;

layout[1784] = 1;

layout[1789] = 1;
layout[1790] = 1;
layout[1791] = 1;
layout[1792] = 1;
layout[1793] = 1;
layout[1794] = 1;
layout[1795] = 1;
layout[1796] = 1;
layout[1797] = 1;

layout[1802] = 1;
layout[1803] = 1;
layout[1804] = 1;
layout[1805] = 1;
layout[1806] = 1;
layout[1807] = 1;
layout[1808] = 1;
layout[1809] = 1;
layout[1810] = 1;

layout[1815] = 1;

layout[1820] = 1;
layout[1821] = 1;
layout[1822] = 1;
layout[1823] = 1;
layout[1824] = 1;
layout[1825] = 1;
layout[1826] = 1;
layout[1827] = 1;

layout[1832] = 1;

layout[1837] = 1;
layout[1838] = 1;
layout[1839] = 1;
layout[1840] = 1;
layout[1841] = 1;
layout[1842] = 1;
layout[1843] = 1;
layout[1844] = 1;
layout[1845] = 1;

layout[1850] = 1;
layout[1851] = 1;
layout[1852] = 1;
layout[1853] = 1;
layout[1854] = 1;
layout[1855] = 1;
layout[1856] = 1;
layout[1857] = 1;
layout[1858] = 1;

layout[1863] = 1;

layout[1868] = 1;
layout[1869] = 1;
layout[1870] = 1;
layout[1871] = 1;
layout[1872] = 1;
layout[1873] = 1;
layout[1874] = 1;
layout[1875] = 1;

layout[1880] = 1;

// Rows 39 to 42 repeat the pattern of 5s from rows 23 to 26. 1885 = 39 × 48 + 13, and 1889 is the
// 1 at column 17.
layout[1885] = 5;
layout[1886] = 5;
layout[1887] = 5;
layout[1888] = 5;
layout[1889] = 1;
layout[1890] = 5;
layout[1891] = 5;
layout[1892] = 5;
layout[1893] = 5;

layout[1898] = 5;
layout[1899] = 5;
layout[1900] = 5;
layout[1901] = 5;
layout[1902] = 1;
layout[1903] = 5;
layout[1904] = 5;
layout[1905] = 5;
layout[1906] = 5;

layout[1911] = 1;

layout[1916] = 1;
layout[1917] = 1;
layout[1918] = 1;
layout[1919] = 1;
layout[1920] = 1;
layout[1921] = 1;
layout[1922] = 1;
layout[1923] = 1;

layout[1928] = 1;

layout[1933] = 5;
layout[1934] = 5;
layout[1935] = 5;
layout[1936] = 5;
layout[1937] = 1;
layout[1938] = 5;
layout[1939] = 5;
layout[1940] = 5;
layout[1941] = 5;

layout[1946] = 5;
layout[1947] = 5;
layout[1948] = 5;
layout[1949] = 5;
layout[1950] = 1;
layout[1951] = 5;
layout[1952] = 5;
layout[1953] = 5;
layout[1954] = 5;

layout[1959] = 1;

layout[1964] = 1;
layout[1965] = 1;
layout[1966] = 1;
layout[1967] = 1;
layout[1968] = 1;
layout[1969] = 1;
layout[1970] = 1;
layout[1971] = 1;

layout[1976] = 1;

layout[1981] = 5;
layout[1982] = 5;
layout[1983] = 5;
layout[1984] = 5;
layout[1985] = 1;
layout[1986] = 5;
layout[1987] = 5;
layout[1988] = 5;
layout[1989] = 5;

layout[1994] = 5;
layout[1995] = 5;
layout[1996] = 5;
layout[1997] = 5;
layout[1998] = 1;
layout[1999] = 5;
layout[2000] = 5;
layout[2001] = 5;
layout[2002] = 5;

layout[2007] = 1;

layout[2012] = 1;
layout[2013] = 1;
layout[2014] = 1;
layout[2015] = 1;
layout[2016] = 1;
layout[2017] = 1;
layout[2018] = 1;
layout[2019] = 1;

layout[2024] = 1;

layout[2029] = 5;
layout[2030] = 5;
layout[2031] = 5;
layout[2032] = 5;
layout[2033] = 1;
layout[2034] = 5;
layout[2035] = 5;
layout[2036] = 5;
layout[2037] = 5;

layout[2042] = 5;
layout[2043] = 5;
layout[2044] = 5;
layout[2045] = 5;
layout[2046] = 1;
layout[2047] = 5;
layout[2048] = 5;
layout[2049] = 5;
layout[2050] = 5;

layout[2055] = 1;

layout[2060] = 1;
layout[2061] = 1;
layout[2062] = 1;
layout[2063] = 1;
layout[2064] = 1;
layout[2065] = 1;
layout[2066] = 1;
layout[2067] = 1;

layout[2072] = 1;

// Rows 43 to 46 return to plain runs of 1; 2077 = 43 × 48 + 13.
layout[2077] = 1;
layout[2078] = 1;
layout[2079] = 1;
layout[2080] = 1;
layout[2081] = 1;
layout[2082] = 1;
layout[2083] = 1;
layout[2084] = 1;
layout[2085] = 1;

layout[2090] = 1;
layout[2091] = 1;
layout[2092] = 1;
layout[2093] = 1;
layout[2094] = 1;
layout[2095] = 1;
layout[2096] = 1;
layout[2097] = 1;
layout[2098] = 1;

layout[2103] = 1;

layout[2108] = 1;
layout[2109] = 1;
layout[2110] = 1;
layout[2111] = 1;
layout[2112] = 1;
layout[2113] = 1;
layout[2114] = 1;
layout[2115] = 1;

layout[2120] = 1;

layout[2125] = 1;
layout[2126] = 1;
layout[2127] = 1;
layout[2128] = 1;
layout[2129] = 1;
layout[2130] = 1;
layout[2131] = 1;
layout[2132] = 1;
layout[2133] = 1;

layout[2138] = 1;
layout[2139] = 1;
layout[2140] = 1;
layout[2141] = 1;
layout[2142] = 1;
layout[2143] = 1;
layout[2144] = 1;
layout[2145] = 1;
layout[2146] = 1;

layout[2151] = 1;

layout[2156] = 1;
layout[2157] = 1;
layout[2158] = 1;
layout[2159] = 1;
layout[2160] = 1;
layout[2161] = 1;
layout[2162] = 1;
layout[2163] = 1;

layout[2168] = 1;

layout[2173] = 1;
layout[2174] = 1;
layout[2175] = 1;
layout[2176] = 1;
layout[2177] = 1;
layout[2178] = 1;
layout[2179] = 1;
layout[2180] = 1;
layout[2181] = 1;

layout[2186] = 1;
layout[2187] = 1;
layout[2188] = 1;
layout[2189] = 1;
layout[2190] = 1;
layout[2191] = 1;
layout[2192] = 1;
layout[2193] = 1;
layout[2194] = 1;

layout[2199] = 1;

layout[2204] = 1;
layout[2205] = 1;
layout[2206] = 1;
layout[2207] = 1;
layout[2208] = 1;
layout[2209] = 1;
layout[2210] = 1;
layout[2211] = 1;

layout[2216] = 1;

layout[2221] = 1;
layout[2222] = 1;
layout[2223] = 1;
layout[2224] = 1;
layout[2225] = 1;
layout[2226] = 1;
layout[2227] = 1;
layout[2228] = 1;
layout[2229] = 1;

layout[2234] = 1;
layout[2235] = 1;
layout[2236] = 1;
layout[2237] = 1;
layout[2238] = 1;
layout[2239] = 1;
layout[2240] = 1;
layout[2241] = 1;
layout[2242] = 1;

layout[2247] = 1;

layout[2252] = 1;
layout[2253] = 1;
layout[2254] = 1;
layout[2255] = 1;
layout[2256] = 1;
layout[2257] = 1;
layout[2258] = 1;
layout[2259] = 1;

// Rows 47 to 50 set 2 in columns 4..7, 9..12, 22..25 and 35..38, then 1 at column 39; 2260 = 47 ×
// 48 + 4. Each cell pairs with index 3167 − i in rows 15 to 18 and holds the same code there, as
// 2260 with 907.
layout[2260] = 2;
layout[2261] = 2;
layout[2262] = 2;
layout[2263] = 2;

layout[2265] = 2;
layout[2266] = 2;
layout[2267] = 2;
layout[2268] = 2;

layout[2278] = 2;
layout[2279] = 2;
layout[2280] = 2;
layout[2281] = 2;

layout[2291] = 2;
layout[2292] = 2;
layout[2293] = 2;
layout[2294] = 2;

// 2295 = 2256 + 39, so column 39 here carries the 1 that column 8 had in rows 15 to 18; 728 and
// 2439 = 3167 − 728 both hold 1.
layout[2295] = 1;

layout[2300] = 1;
layout[2301] = 1;
layout[2302] = 1;
layout[2303] = 1;
layout[2304] = 1;
layout[2305] = 1;
layout[2306] = 1;
layout[2307] = 1;

layout[2308] = 2;
layout[2309] = 2;
layout[2310] = 2;
layout[2311] = 2;

layout[2313] = 2;
layout[2314] = 2;
layout[2315] = 2;
layout[2316] = 2;

layout[2326] = 2;
layout[2327] = 2;
layout[2328] = 2;
layout[2329] = 2;

layout[2339] = 2;
layout[2340] = 2;
layout[2341] = 2;
layout[2342] = 2;

layout[2343] = 1;

layout[2348] = 1;
layout[2349] = 1;
layout[2350] = 1;
layout[2351] = 1;
layout[2352] = 1;
layout[2353] = 1;
layout[2354] = 1;
layout[2355] = 1;

layout[2356] = 2;
layout[2357] = 2;
layout[2358] = 2;
layout[2359] = 2;

layout[2361] = 2;
layout[2362] = 2;
layout[2363] = 2;
layout[2364] = 2;

layout[2374] = 2;
layout[2375] = 2;
layout[2376] = 2;
layout[2377] = 2;

layout[2387] = 2;
layout[2388] = 2;
layout[2389] = 2;
layout[2390] = 2;

layout[2391] = 1;

layout[2396] = 1;
layout[2397] = 1;
layout[2398] = 1;
layout[2399] = 1;
layout[2400] = 1;
layout[2401] = 1;
layout[2402] = 1;
layout[2403] = 1;

layout[2404] = 2;
layout[2405] = 2;
layout[2406] = 2;
layout[2407] = 2;

layout[2409] = 2;
layout[2410] = 2;
layout[2411] = 2;
layout[2412] = 2;

layout[2422] = 2;
layout[2423] = 2;
layout[2424] = 2;
layout[2425] = 2;

layout[2435] = 2;
layout[2436] = 2;
layout[2437] = 2;
layout[2438] = 2;

layout[2439] = 1;

layout[2444] = 1;
layout[2445] = 1;
layout[2446] = 1;
layout[2447] = 1;
layout[2448] = 1;
layout[2449] = 1;
layout[2450] = 1;
layout[2451] = 1;

// Row 51 starts at 2448, so 2456..2469 fill columns 8..21 with 1 and leave columns 4..7 at 0. This
// matches the fourteen-cell run 698..711 in row 14 under the 3167 − i pairing.
layout[2456] = 1;
layout[2457] = 1;
layout[2458] = 1;
layout[2459] = 1;
layout[2460] = 1;
layout[2461] = 1;
layout[2462] = 1;
layout[2463] = 1;
layout[2464] = 1;
layout[2465] = 1;
layout[2466] = 1;
layout[2467] = 1;
layout[2468] = 1;
layout[2469] = 1;

layout[2474] = 1;
layout[2475] = 1;
layout[2476] = 1;
layout[2477] = 1;
layout[2478] = 1;
layout[2479] = 1;
layout[2480] = 1;
layout[2481] = 1;
layout[2482] = 1;

layout[2487] = 1;

// 2492..2499 cover row 51 columns 44..47 and row 52 columns 0..3.
layout[2492] = 1;
layout[2493] = 1;
layout[2494] = 1;
layout[2495] = 1;
layout[2496] = 1;
layout[2497] = 1;
layout[2498] = 1;
layout[2499] = 1;

// Rows 52 to 55 set 2 only in columns 22..25 and 35..38 (2518 = 52 × 48 + 22, 2531 = 52 × 48 +
// 35). Their paired cells 649 and 636 in rows 10 to 13 also hold 2.
layout[2518] = 2;
layout[2519] = 2;
layout[2520] = 2;
layout[2521] = 2;

layout[2531] = 2;
layout[2532] = 2;
layout[2533] = 2;
layout[2534] = 2;

layout[2540] = 1;
layout[2541] = 1;
layout[2542] = 1;
layout[2543] = 1;
layout[2544] = 1;
layout[2545] = 1;
layout[2546] = 1;
layout[2547] = 1;

layout[2566] = 2;
layout[2567] = 2;
layout[2568] = 2;
layout[2569] = 2;

layout[2579] = 2;
layout[2580] = 2;
layout[2581] = 2;
layout[2582] = 2;

layout[2588] = 1;
layout[2589] = 1;
layout[2590] = 1;
layout[2591] = 1;
layout[2592] = 1;
layout[2593] = 1;
layout[2594] = 1;
layout[2595] = 1;

layout[2614] = 2;
layout[2615] = 2;
layout[2616] = 2;
layout[2617] = 2;

layout[2627] = 2;
layout[2628] = 2;
layout[2629] = 2;
layout[2630] = 2;

layout[2636] = 1;
layout[2637] = 1;
layout[2638] = 1;
layout[2639] = 1;
layout[2640] = 1;
layout[2641] = 1;
layout[2642] = 1;
layout[2643] = 1;

layout[2662] = 2;
layout[2663] = 2;
layout[2664] = 2;
layout[2665] = 2;

layout[2675] = 2;
layout[2676] = 2;
layout[2677] = 2;
layout[2678] = 2;

// 2684..2709 take row 55 columns 44..47 plus row 56 columns 0..21. Rows 56 and 57 then match rows
// 8 and 9, with 0 left in columns 22..25.
layout[2684] = 1;
layout[2685] = 1;
layout[2686] = 1;
layout[2687] = 1;
layout[2688] = 1;
layout[2689] = 1;
layout[2690] = 1;
layout[2691] = 1;
layout[2692] = 1;
layout[2693] = 1;
layout[2694] = 1;
layout[2695] = 1;
layout[2696] = 1;
layout[2697] = 1;
layout[2698] = 1;
layout[2699] = 1;
layout[2700] = 1;
layout[2701] = 1;
layout[2702] = 1;
layout[2703] = 1;
layout[2704] = 1;
layout[2705] = 1;
layout[2706] = 1;
layout[2707] = 1;
layout[2708] = 1;
layout[2709] = 1;

layout[2714] = 1;
layout[2715] = 1;
layout[2716] = 1;
layout[2717] = 1;
layout[2718] = 1;
layout[2719] = 1;
layout[2720] = 1;
layout[2721] = 1;
layout[2722] = 1;
layout[2723] = 1;
layout[2724] = 1;
layout[2725] = 1;
layout[2726] = 1;
layout[2727] = 1;
layout[2728] = 1;
layout[2729] = 1;
layout[2730] = 1;
layout[2731] = 1;
layout[2732] = 1;
layout[2733] = 1;
layout[2734] = 1;
layout[2735] = 1;
layout[2736] = 1;
layout[2737] = 1;
layout[2738] = 1;
layout[2739] = 1;
layout[2740] = 1;
layout[2741] = 1;
layout[2742] = 1;
layout[2743] = 1;
layout[2744] = 1;
layout[2745] = 1;
layout[2746] = 1;
layout[2747] = 1;
layout[2748] = 1;
layout[2749] = 1;
layout[2750] = 1;
layout[2751] = 1;
layout[2752] = 1;
layout[2753] = 1;
layout[2754] = 1;
layout[2755] = 1;
layout[2756] = 1;
layout[2757] = 1;

layout[2762] = 1;
layout[2763] = 1;
layout[2764] = 1;
layout[2765] = 1;
layout[2766] = 1;
layout[2767] = 1;
layout[2768] = 1;
layout[2769] = 1;
layout[2770] = 1;
layout[2771] = 1;
layout[2772] = 1;
layout[2773] = 1;
layout[2774] = 1;
layout[2775] = 1;
layout[2776] = 1;
layout[2777] = 1;
layout[2778] = 1;
layout[2779] = 1;
layout[2780] = 1;
layout[2781] = 1;
layout[2782] = 1;
layout[2783] = 1;

// Rows 58 to 61 (2784 + 48k) hold 2 in columns 22..25, 1 in 26..27 and 8 in 28..31. This is the
// rows 4 to 7 block turned end for end: 2812 = 3167 − 355, and both cells hold 8.
layout[2806] = 2;
layout[2807] = 2;
layout[2808] = 2;
layout[2809] = 2;

layout[2810] = 1;
layout[2811] = 1;
// 2812 = 2784 + 28 starts the four cells of 8, which lie right of the 2s here, whereas in rows 4
// to 7 they lie left.
layout[2812] = 8;
layout[2813] = 8;
layout[2814] = 8;
layout[2815] = 8;

layout[2854] = 2;
layout[2855] = 2;
layout[2856] = 2;
layout[2857] = 2;

layout[2858] = 1;
layout[2859] = 1;
layout[2860] = 8;
layout[2861] = 8;
layout[2862] = 8;
layout[2863] = 8;

layout[2902] = 2;
layout[2903] = 2;
layout[2904] = 2;
layout[2905] = 2;

layout[2906] = 1;
layout[2907] = 1;
layout[2908] = 8;
layout[2909] = 8;
layout[2910] = 8;
layout[2911] = 8;

layout[2950] = 2;
layout[2951] = 2;
layout[2952] = 2;
layout[2953] = 2;

layout[2954] = 1;
layout[2955] = 1;
layout[2956] = 8;
layout[2957] = 8;
layout[2958] = 8;
layout[2959] = 8;

// Rows 62 to 65 repeat rows 0 to 3: 2976 = 62 × 48, and columns 22..25 of each row stay 0.
layout[2976] = 1;
layout[2977] = 1;
layout[2978] = 1;
layout[2979] = 1;
layout[2980] = 1;
layout[2981] = 1;
layout[2982] = 1;
layout[2983] = 1;
layout[2984] = 1;
layout[2985] = 1;
layout[2986] = 1;
layout[2987] = 1;
layout[2988] = 1;
layout[2989] = 1;
layout[2990] = 1;
layout[2991] = 1;
layout[2992] = 1;
layout[2993] = 1;
layout[2994] = 1;
layout[2995] = 1;
layout[2996] = 1;
layout[2997] = 1;

layout[3002] = 1;
layout[3003] = 1;
layout[3004] = 1;
layout[3005] = 1;
layout[3006] = 1;
layout[3007] = 1;
layout[3008] = 1;
layout[3009] = 1;
layout[3010] = 1;
layout[3011] = 1;
layout[3012] = 1;
layout[3013] = 1;
layout[3014] = 1;
layout[3015] = 1;
layout[3016] = 1;
layout[3017] = 1;
layout[3018] = 1;
layout[3019] = 1;
layout[3020] = 1;
layout[3021] = 1;
layout[3022] = 1;
layout[3023] = 1;
layout[3024] = 1;
layout[3025] = 1;
layout[3026] = 1;
layout[3027] = 1;
layout[3028] = 1;
layout[3029] = 1;
layout[3030] = 1;
layout[3031] = 1;
layout[3032] = 1;
layout[3033] = 1;
layout[3034] = 1;
layout[3035] = 1;
layout[3036] = 1;
layout[3037] = 1;
layout[3038] = 1;
layout[3039] = 1;
layout[3040] = 1;
layout[3041] = 1;
layout[3042] = 1;
layout[3043] = 1;
layout[3044] = 1;
layout[3045] = 1;

layout[3050] = 1;
layout[3051] = 1;
layout[3052] = 1;
layout[3053] = 1;
layout[3054] = 1;
layout[3055] = 1;
layout[3056] = 1;
layout[3057] = 1;
layout[3058] = 1;
layout[3059] = 1;
layout[3060] = 1;
layout[3061] = 1;
layout[3062] = 1;
layout[3063] = 1;
layout[3064] = 1;
layout[3065] = 1;
layout[3066] = 1;
layout[3067] = 1;
layout[3068] = 1;
layout[3069] = 1;
layout[3070] = 1;
layout[3071] = 1;
layout[3072] = 1;
layout[3073] = 1;
layout[3074] = 1;
layout[3075] = 1;
layout[3076] = 1;
layout[3077] = 1;
layout[3078] = 1;
layout[3079] = 1;
layout[3080] = 1;
layout[3081] = 1;
layout[3082] = 1;
layout[3083] = 1;
layout[3084] = 1;
layout[3085] = 1;
layout[3086] = 1;
layout[3087] = 1;
layout[3088] = 1;
layout[3089] = 1;
layout[3090] = 1;
layout[3091] = 1;
layout[3092] = 1;
layout[3093] = 1;

layout[3098] = 1;
layout[3099] = 1;
layout[3100] = 1;
layout[3101] = 1;
layout[3102] = 1;
layout[3103] = 1;
layout[3104] = 1;
layout[3105] = 1;
layout[3106] = 1;
layout[3107] = 1;
layout[3108] = 1;
layout[3109] = 1;
layout[3110] = 1;
layout[3111] = 1;
layout[3112] = 1;
layout[3113] = 1;
layout[3114] = 1;
layout[3115] = 1;
layout[3116] = 1;
layout[3117] = 1;
layout[3118] = 1;
layout[3119] = 1;
layout[3120] = 1;
layout[3121] = 1;
layout[3122] = 1;
layout[3123] = 1;
layout[3124] = 1;
layout[3125] = 1;
layout[3126] = 1;
layout[3127] = 1;
layout[3128] = 1;
layout[3129] = 1;
layout[3130] = 1;
layout[3131] = 1;
layout[3132] = 1;
layout[3133] = 1;
layout[3134] = 1;
layout[3135] = 1;
layout[3136] = 1;
layout[3137] = 1;
layout[3138] = 1;
layout[3139] = 1;
layout[3140] = 1;
layout[3141] = 1;

// 3146..3167 are row 65 columns 26..47. 3167 is the last valid index of the 3168-cell array.
layout[3146] = 1;
layout[3147] = 1;
layout[3148] = 1;
layout[3149] = 1;
layout[3150] = 1;
layout[3151] = 1;
layout[3152] = 1;
layout[3153] = 1;
layout[3154] = 1;
layout[3155] = 1;
layout[3156] = 1;
layout[3157] = 1;
layout[3158] = 1;
layout[3159] = 1;
layout[3160] = 1;
layout[3161] = 1;
layout[3162] = 1;
layout[3163] = 1;
layout[3164] = 1;
layout[3165] = 1;
layout[3166] = 1;
layout[3167] = 1;

		// The filled array goes to the caller; the class keeps no reference to it.
		return layout;
		
	}
	
}
