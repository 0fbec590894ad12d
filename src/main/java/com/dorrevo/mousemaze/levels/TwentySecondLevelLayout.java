/*
 * Builds one fixed grid of short cell codes and hands it out as a flat array. getLabyrinthLayout
 * allocates 3564 entries, which is the product of WIDTH_UNITS and HEIGHT_UNITS (54 × 66). It
 * writes the codes 1, 2, 5, 8 and 32, plus a few explicit zeros, into chosen indices and then
 * returns the array. Any index the method skips keeps Java's default 0. The method never reads the
 * two static dimension fields: its length and every index are literals, so the fields and the
 * literals stay in agreement only if both are edited together. Nothing is cached or shared, so
 * each call builds and returns a separate array and no call order is required.
 */
package com.dorrevo.mousemaze.levels;

/**
 * There is no instance state and no constructor logic, so nothing here depends on creating an
 * instance; callers reach both members through the class name.
 */
public class TwentySecondLevelLayout {

	/**
	 * Column count of the grid. getLabyrinthLayout never reads this field, because its array
	 * length and indices are literals derived from 54. Changing this value, or reassigning it at
	 * run time since it is not final, leaves the built array unchanged and out of step with the
	 * field.
	 */
	public static int WIDTH_UNITS 			= 54;
	/**
	 * Row count. 54 × 66 = 3564, the length allocated below. The largest index written, 3563,
	 * equals 65 × 54 + 53, which is the last column of the last row when indices are read 54 to a
	 * row.
	 */
	public static int HEIGHT_UNITS 			= 66;
	
	/**
	 * Builds the layout from scratch on each call: it allocates the array, writes literal codes
	 * into selected indices in ascending order, and returns it. Because nothing is cached, each
	 * caller gets its own 3564-element array (7128 bytes of shorts) and may modify it without
	 * affecting later calls. Every call repeats all of the assignments.
	 */
	public static short[] getLabyrinthLayout () {
		// Java zero-fills a new short array, so any index the statements below skip holds 0. In
		// the comments that follow, "row r, column c" means index r × 54 + c; for example, 249 = 4
		// × 54 + 33 is row 4, column 33. An index outside 0 to 3563 would still compile but would
		// throw ArrayIndexOutOfBoundsException when the method runs.
		short[] level = new short[3564];
		
		// Row 0 covers indices 0 to 53. This line sets columns 0 to 16 to 1.
		level[0]= 1;level[1]= 1;level[2]= 1;level[3]= 1;level[4]= 1;level[5]= 1;level[6]= 1;level[7]= 1;level[8]= 1;level[9]= 1;level[10]= 1;level[11]= 1;level[12]= 1;level[13]= 1;level[14]= 1;level[15]= 1;level[16]= 1; 
		// Indices 17 to 20 and 25 to 28, and 33 to 36 on the next line, are written as 0, the
		// value the array already holds, so these statements leave the result unchanged. Row 1
		// gets zeros at the same columns by skipping those indices instead. Statements run top to
		// bottom, so if an index were assigned twice the later value would stand.
		level[17]= 0;level[18]= 0;level[19]= 0;level[20]= 0;level[21]= 1;level[22]= 1;level[23]= 1;level[24]= 1;level[25]= 0;level[26]= 0;level[27]= 0;level[28]= 0;level[29]= 1;level[30]= 1;level[31]= 1;level[32]= 1; 
		// After columns 33 to 36 are zeroed, columns 37 onward get 1. Row 0 therefore has three
		// 4-cell runs of 0, at columns 17, 25 and 33, separated by 4-cell runs of 1 at 21 to 24
		// and 29 to 32.
		level[33]= 0;level[34]= 0;level[35]= 0;level[36]= 0;level[37]= 1;level[38]= 1;level[39]= 1;level[40]= 1;level[41]= 1;level[42]= 1;level[43]= 1;level[44]= 1;level[45]= 1;level[46]= 1;level[47]= 1;level[48]= 1; 
		// Index 53 is column 53, the end of row 0, and the blank line after it falls exactly where
		// row 1 starts at 54. The later blank lines, before 258 and 475, do not fall on row
		// boundaries.
		level[49]= 1;level[50]= 1;level[51]= 1;level[52]= 1;level[53]= 1;
		
		// Row 1 (54 to 107) repeats row 0's pattern, with 54 to 70 covering columns 0 to 16. Here
		// the zero cells come from omission: 71 to 74, 79 to 82 and 87 to 90 are never assigned.
		level[54]= 1;level[55]= 1;level[56]= 1;level[57]= 1;level[58]= 1;level[59]= 1;level[60]= 1;level[61]= 1;level[62]= 1;level[63]= 1;level[64]= 1;level[65]= 1;level[66]= 1;level[67]= 1;level[68]= 1;level[69]= 1;level[70]= 1;
		// 75 to 78 are columns 21 to 24 and 83 to 86 are columns 29 to 32. From 91, the run of 1
		// goes through column 53 at 107 and straight on into row 2 up to 124, because consecutive
		// indices cross row boundaries with no marker in the code.
		level[75]= 1;level[76]= 1;level[77]= 1;level[78]= 1;level[83]= 1;level[84]= 1;level[85]= 1;level[86]= 1;level[91]= 1;level[92]= 1;level[93]= 1;level[94]= 1;level[95]= 1;level[96]= 1;level[97]= 1;level[98]= 1;
		level[99]= 1;level[100]= 1;level[101]= 1;level[102]= 1;level[103]= 1;level[104]= 1;level[105]= 1;level[106]= 1;level[107]= 1;level[108]= 1;level[109]= 1;level[110]= 1;level[111]= 1;level[112]= 1;level[113]= 1;level[114]= 1;
		// 124 is row 2, column 16. Skipping 125 to 128 leaves columns 17 to 20 at 0, the same gap
		// rows 0 and 1 have, and row 3 (162 to 215) repeats all three zero gaps again.
		level[115]= 1;level[116]= 1;level[117]= 1;level[118]= 1;level[119]= 1;level[120]= 1;level[121]= 1;level[122]= 1;level[123]= 1;level[124]= 1;level[129]= 1;level[130]= 1;level[131]= 1;level[132]= 1;
		level[137]= 1;level[138]= 1;level[139]= 1;level[140]= 1;level[145]= 1;level[146]= 1;level[147]= 1;level[148]= 1;level[149]= 1;level[150]= 1;level[151]= 1;level[152]= 1;level[153]= 1;level[154]= 1;level[155]= 1;level[156]= 1;
		level[157]= 1;level[158]= 1;level[159]= 1;level[160]= 1;level[161]= 1;level[162]= 1;level[163]= 1;level[164]= 1;level[165]= 1;level[166]= 1;level[167]= 1;level[168]= 1;level[169]= 1;level[170]= 1;level[171]= 1;level[172]= 1;
		level[173]= 1;level[174]= 1;level[175]= 1;level[176]= 1;level[177]= 1;level[178]= 1;level[183]= 1;level[184]= 1;level[185]= 1;level[186]= 1;level[191]= 1;level[192]= 1;level[193]= 1;level[194]= 1;
		level[199]= 1;level[200]= 1;level[201]= 1;level[202]= 1;level[203]= 1;level[204]= 1;level[205]= 1;level[206]= 1;level[207]= 1;level[208]= 1;level[209]= 1;level[210]= 1;level[211]= 1;level[212]= 1;level[213]= 1;level[214]= 1;
		level[215]= 1;level[216]= 1;level[217]= 1;level[218]= 1;level[219]= 1;level[220]= 1;level[221]= 1;level[222]= 1;level[223]= 1;level[224]= 1;level[225]= 1;level[226]= 1;level[227]= 1;level[228]= 1;level[229]= 1;level[230]= 1;
		// Row 4 (216 to 269) keeps its zero gaps at columns 17 and 25 (233 to 236 and 241 to 244).
		// However, it fills columns 33 to 36 with 8 at 249 to 252, where rows 0 to 3 had 0. The
		// next 8 runs start at 303, 357 and 411, each 54 apart, so the four runs stack into a
		// 4-by-4 block at rows 4 to 7, columns 33 to 36.
		level[231]= 1;level[232]= 1;level[237]= 1;level[238]= 1;level[239]= 1;level[240]= 1;level[245]= 1;level[246]= 1;level[247]= 1;level[248]= 1;level[249]= 8;level[250]= 8;level[251]= 8;level[252]= 8;level[253]= 1;
		level[254]= 1;level[255]= 1;level[256]= 1;level[257]= 1;
		
		level[258]= 1;level[259]= 1;level[260]= 1;level[261]= 1;level[262]= 1;level[263]= 1;level[264]= 1;level[265]= 1;level[266]= 1;level[267]= 1;level[268]= 1;level[269]= 1;level[270]= 1;level[271]= 1;level[272]= 1;level[273]= 1;
		level[274]= 1;level[275]= 1;level[276]= 1;level[277]= 1;level[278]= 1;level[279]= 1;level[280]= 1;level[281]= 1;level[282]= 1;level[283]= 1;level[284]= 1;level[285]= 1;level[286]= 1;level[291]= 1;level[292]= 1;level[293]= 1;level[294]= 1;
		// 303 to 306 is row 5, columns 33 to 36, the second row of the 8 block. Indices 287 to 290
		// and 295 to 298 stay unassigned, which keeps columns 17 and 25 at 0.
		level[299]= 1;level[300]= 1;level[301]= 1;level[302]= 1;level[303]= 8;level[304]= 8;level[305]= 8;level[306]= 8;level[307]= 1;level[308]= 1;level[309]= 1;level[310]= 1;level[311]= 1;level[312]= 1;level[313]= 1;level[314]= 1;
		level[315]= 1;level[316]= 1;level[317]= 1;level[318]= 1;level[319]= 1;level[320]= 1;level[321]= 1;level[322]= 1;level[323]= 1;level[324]= 1;level[325]= 1;level[326]= 1;level[327]= 1;level[328]= 1;level[329]= 1;level[330]= 1;
		// 334 to 337 is row 6, columns 10 to 13, the first run of 5. The same columns take 5 at
		// 388, 442 and 496 in the next three rows, so together they form a 4-by-4 block at rows 6
		// to 9, columns 10 to 13.
		level[331]= 1;level[332]= 1;level[333]= 1;level[334]= 5;level[335]= 5;level[336]= 5;level[337]= 5;level[338]= 1;level[339]= 1;level[340]= 1;level[345]= 1;level[346]= 1;level[347]= 1;level[348]= 1;
		// 362 to 365 is row 6, columns 38 to 41, the top of a second 5 block that repeats at 416,
		// 470 and 524 for rows 6 to 9. Index 361 (column 37) holds 1 and separates this block from
		// the 8 run at 357 to 360.
		level[353]= 1;level[354]= 1;level[355]= 1;level[356]= 1;level[357]= 8;level[358]= 8;level[359]= 8;level[360]= 8;level[361]= 1;level[362]= 5;level[363]= 5;level[364]= 5;level[365]= 5;level[366]= 1;
		level[367]= 1;level[368]= 1;level[369]= 1;level[370]= 1;level[371]= 1;level[372]= 1;level[373]= 1;level[374]= 1;level[375]= 1;level[376]= 1;level[377]= 1;level[378]= 1;level[379]= 1;level[380]= 1;
		level[381]= 1;level[382]= 1;level[383]= 1;level[384]= 1;level[385]= 1;level[386]= 1;level[387]= 1;level[388]= 5;level[389]= 5;level[390]= 5;level[391]= 5;level[392]= 1;level[393]= 1;level[394]= 1;
		level[399]= 1;level[400]= 1;level[401]= 1;level[402]= 1;level[407]= 1;level[408]= 1;level[409]= 1;level[410]= 1;level[411]= 8;level[412]= 8;level[413]= 8;level[414]= 8;level[415]= 1;level[416]= 5;
		level[417]= 5;level[418]= 5;level[419]= 5;level[420]= 1;level[421]= 1;level[422]= 1;level[423]= 1;level[424]= 1;level[425]= 1;level[426]= 1;level[427]= 1;level[428]= 1;level[429]= 1;level[430]= 1;
		level[431]= 1;level[432]= 1;level[433]= 1;level[434]= 1;level[435]= 1;level[436]= 1;level[437]= 1;level[438]= 1;level[439]= 1;level[440]= 1;level[441]= 1;level[442]= 5;level[443]= 5;level[444]= 5;
		// Row 8 (432 to 485) sets columns 29 to 37 (461 to 469) to 1, covering the former 8
		// columns. Meanwhile 449 to 452 and 457 to 460 remain 0 at columns 17 and 25.
		level[445]= 5;level[446]= 1;level[447]= 1;level[448]= 1;level[453]= 1;level[454]= 1;level[455]= 1;level[456]= 1;level[461]= 1;level[462]= 1;level[463]= 1;level[464]= 1;level[465]= 1;level[466]= 1;
		level[467]= 1;level[468]= 1;level[469]= 1;level[470]= 5;level[471]= 5;level[472]= 5;level[473]= 5;level[474]= 1;
		
		// The run from 475 to 495 crosses from row 8 into row 9, which starts at 486. It ends at
		// row 9, column 9, just before the last row of the left 5 block at 496 to 499.
		level[475]= 1;level[476]= 1;level[477]= 1;level[478]= 1;level[479]= 1;level[480]= 1;level[481]= 1;level[482]= 1;level[483]= 1;level[484]= 1;level[485]= 1;level[486]= 1;level[487]= 1;level[488]= 1;level[489]= 1;level[490]= 1;
		// 507 to 510 is row 9, columns 21 to 24. The skipped ranges 503 to 506 and 511 to 514 keep
		// columns 17 and 25 at 0 for the tenth row in a row.
		level[491]= 1;level[492]= 1;level[493]= 1;level[494]= 1;level[495]= 1;level[496]= 5;level[497]= 5;level[498]= 5;level[499]= 5;level[500]= 1;level[501]= 1;level[502]= 1;level[507]= 1;level[508]= 1;level[509]= 1;level[510]= 1;
		// 515 to 523 covers columns 29 to 37, and 524 to 527 is the last row of the right 5 block.
		// From 528, the 1 run covers the rest of row 9 and row 10 up to column 8 at index 548.
		level[515]= 1;level[516]= 1;level[517]= 1;level[518]= 1;level[519]= 1;level[520]= 1;level[521]= 1;level[522]= 1;level[523]= 1;level[524]= 5;level[525]= 5;level[526]= 5;level[527]= 5;level[528]= 1;level[529]= 1;level[530]= 1;level[531]= 1;
		level[532]= 1;level[533]= 1;level[534]= 1;level[535]= 1;level[536]= 1;level[537]= 1;level[538]= 1;level[539]= 1;level[540]= 1;level[541]= 1;level[542]= 1;level[543]= 1;level[544]= 1;level[545]= 1;level[546]= 1;level[547]= 1;
		// Row 10 (540 to 593) breaks the earlier pattern. After column 8, columns 9 to 24 are left
		// at 0. Then 565 to 568 (columns 25 to 28) hold 2, columns 29 to 44 are 0 again, 585 to
		// 588 (columns 45 to 48) hold 5, and 589 to 593 finish the row with 1.
		level[548]= 1;level[565]= 2;level[566]= 2;level[567]= 2;level[568]= 2;level[585]= 5;level[586]= 5;level[587]= 5;level[588]= 5;level[589]= 1;level[590]= 1;level[591]= 1;
		// Row 11 starts at 594 with only four cells of 1, then 598 to 601 (columns 4 to 7) take 5.
		// This 5 block repeats at 652, 706 and 760, covering rows 11 to 14. That is one row lower
		// than the block at columns 45 to 48, which covers rows 10 to 13.
		level[592]= 1;level[593]= 1;level[594]= 1;level[595]= 1;level[596]= 1;level[597]= 1;level[598]= 5;level[599]= 5;level[600]= 5;level[601]= 5;level[602]= 1;level[619]= 2;level[620]= 2;
		// 619 to 622 continues the 2 block at columns 25 to 28, which spans rows 10 to 13 together
		// with 565, 673 and 727. The run of 1 from 643 to 651 covers columns 49 to 53 of row 11
		// and columns 0 to 3 of row 12.
		level[621]= 2;level[622]= 2;level[639]= 5;level[640]= 5;level[641]= 5;level[642]= 5;level[643]= 1;level[644]= 1;level[645]= 1;level[646]= 1;level[647]= 1;level[648]= 1;level[649]= 1;
		level[650]= 1;level[651]= 1;level[652]= 5;level[653]= 5;level[654]= 5;level[655]= 5;level[656]= 1;level[673]= 2;level[674]= 2;level[675]= 2;level[676]= 2;level[693]= 5;level[694]= 5;
		level[695]= 5;level[696]= 5;level[697]= 1;level[698]= 1;level[699]= 1;level[700]= 1;level[701]= 1;level[702]= 1;level[703]= 1;level[704]= 1;level[705]= 1;level[706]= 5;level[707]= 5;
		level[708]= 5;level[709]= 5;level[710]= 1;level[727]= 2;level[728]= 2;level[729]= 2;level[730]= 2;level[747]= 5;level[748]= 5;level[749]= 5;level[750]= 5;level[751]= 1;level[752]= 1;
		// Row 14 (756 to 809) has 5 at columns 4 to 7 and 1 at column 8 (764). Indices 765 to 768
		// are skipped, and then 769 to 780 set columns 13 to 24 to 1.
		level[753]= 1;level[754]= 1;level[755]= 1;level[756]= 1;level[757]= 1;level[758]= 1;level[759]= 1;level[760]= 5;level[761]= 5;level[762]= 5;level[763]= 5;level[764]= 1;level[769]= 1;
		// The gaps at 781 to 784 and 797 to 800 leave columns 25 to 28 and 41 to 44 of row 14 at
		// 0. The run from 801 to 813 goes from column 45 of row 14 through column 3 of row 15.
		level[770]= 1;level[771]= 1;level[772]= 1;level[773]= 1;level[774]= 1;level[775]= 1;level[776]= 1;level[777]= 1;level[778]= 1;level[779]= 1;level[780]= 1;level[785]= 1;level[786]= 1;
		level[787]= 1;level[788]= 1;level[789]= 1;level[790]= 1;level[791]= 1;level[792]= 1;level[793]= 1;level[794]= 1;level[795]= 1;level[796]= 1;level[801]= 1;level[802]= 1;level[803]= 1;
		// Row 15 (810 to 863) has 2 runs of four starting at columns 9, 17, 25, 33 and 41 (819,
		// 827, 835, 843, 851), separated by 0. Its only 1 cells are the 4-cell edges at 810 to 813
		// and 860 to 863.
		level[804]= 1;level[805]= 1;level[806]= 1;level[807]= 1;level[808]= 1;level[809]= 1;level[810]= 1;level[811]= 1;level[812]= 1;level[813]= 1;level[819]= 2;level[820]= 2;level[821]= 2;
		level[822]= 2;level[827]= 2;level[828]= 2;level[829]= 2;level[830]= 2;level[835]= 2;level[836]= 2;level[837]= 2;level[838]= 2;level[843]= 2;level[844]= 2;level[845]= 2;
		// 860 to 867 is one run of eight consecutive indices that forms two edge pieces: columns
		// 50 to 53 of row 15 and columns 0 to 3 of row 16. Rows 16 to 18 repeat row 15 exactly,
		// each shifted by 54.
		level[846]= 2;level[851]= 2;level[852]= 2;level[853]= 2;level[854]= 2;level[860]= 1;level[861]= 1;level[862]= 1;level[863]= 1;level[864]= 1;level[865]= 1;level[866]= 1;
		level[867]= 1;level[873]= 2;level[874]= 2;level[875]= 2;level[876]= 2;level[881]= 2;level[882]= 2;level[883]= 2;level[884]= 2;level[889]= 2;level[890]= 2;level[891]= 2;
		level[892]= 2;level[897]= 2;level[898]= 2;level[899]= 2;level[900]= 2;level[905]= 2;level[906]= 2;level[907]= 2;level[908]= 2;level[914]= 1;level[915]= 1;level[916]= 1;
		level[917]= 1;level[918]= 1;level[919]= 1;level[920]= 1;level[921]= 1;level[927]= 2;level[928]= 2;level[929]= 2;level[930]= 2;level[935]= 2;level[936]= 2;level[937]= 2;
		level[938]= 2;level[943]= 2;level[944]= 2;level[945]= 2;level[946]= 2;level[951]= 2;level[952]= 2;level[953]= 2;level[954]= 2;level[959]= 2;level[960]= 2;level[961]= 2;
		level[962]= 2;level[968]= 1;level[969]= 1;level[970]= 1;level[971]= 1;level[972]= 1;level[973]= 1;level[974]= 1;level[975]= 1;level[981]= 2;level[982]= 2;level[983]= 2;
		level[984]= 2;level[989]= 2;level[990]= 2;level[991]= 2;level[992]= 2;level[997]= 2;level[998]= 2;level[999]= 2;level[1000]= 2;level[1005]= 2;level[1006]= 2;level[1007]= 2;
		level[1008]= 2;level[1013]= 2;level[1014]= 2;level[1015]= 2;level[1016]= 2;level[1022]= 1;level[1023]= 1;level[1024]= 1;level[1025]= 1;level[1026]= 1;level[1027]= 1;level[1028]= 1;
		// Row 19 (1026 to 1079) uses a new spacing. It has a single 1 at column 8 (1034), then 1
		// at columns 13 to 16 (1039), 21 to 32 (1047 to 1058) and 37 to 40 (1063), a single 1 at
		// column 45 (1071), and 1 at columns 50 to 53. Single cells at columns 8 and 45 recur in
		// every row through row 30.
		level[1029]= 1;level[1034]= 1;level[1039]= 1;level[1040]= 1;level[1041]= 1;level[1042]= 1;level[1047]= 1;level[1048]= 1;level[1049]= 1;level[1050]= 1;level[1051]= 1;level[1052]= 1;level[1053]= 1;
		level[1054]= 1;level[1055]= 1;level[1056]= 1;level[1057]= 1;level[1058]= 1;level[1063]= 1;level[1064]= 1;level[1065]= 1;level[1066]= 1;level[1071]= 1;level[1076]= 1;level[1077]= 1;level[1078]= 1;
		level[1079]= 1;level[1080]= 1;level[1081]= 1;level[1082]= 1;level[1083]= 1;level[1088]= 1;level[1093]= 1;level[1094]= 1;level[1095]= 1;level[1096]= 1;level[1101]= 1;level[1102]= 1;level[1103]= 1;
		level[1104]= 1;level[1105]= 1;level[1106]= 1;level[1107]= 1;level[1108]= 1;level[1109]= 1;level[1110]= 1;level[1111]= 1;level[1112]= 1;level[1117]= 1;level[1118]= 1;level[1119]= 1;level[1120]= 1;
		level[1125]= 1;level[1130]= 1;level[1131]= 1;level[1132]= 1;level[1133]= 1;level[1134]= 1;level[1135]= 1;level[1136]= 1;level[1137]= 1;level[1142]= 1;level[1147]= 1;level[1148]= 1;level[1149]= 1;
		level[1150]= 1;level[1155]= 1;level[1156]= 1;level[1157]= 1;level[1158]= 1;level[1159]= 1;level[1160]= 1;level[1161]= 1;level[1162]= 1;level[1163]= 1;level[1164]= 1;level[1165]= 1;level[1166]= 1;
		level[1171]= 1;level[1172]= 1;level[1173]= 1;level[1174]= 1;level[1179]= 1;level[1184]= 1;level[1185]= 1;level[1186]= 1;level[1187]= 1;level[1188]= 1;level[1189]= 1;level[1190]= 1;level[1191]= 1;
		level[1196]= 1;level[1201]= 1;level[1202]= 1;level[1203]= 1;level[1204]= 1;level[1209]= 1;level[1210]= 1;level[1211]= 1;level[1212]= 1;level[1213]= 1;level[1214]= 1;level[1215]= 1;level[1216]= 1;
		level[1217]= 1;level[1218]= 1;level[1219]= 1;level[1220]= 1;level[1225]= 1;level[1226]= 1;level[1227]= 1;level[1228]= 1;level[1233]= 1;level[1238]= 1;level[1239]= 1;level[1240]= 1;level[1241]= 1;
		// Row 23 (1242 to 1295) changes the middle columns: 2 fills columns 17 to 20, 25 to 28 and
		// 33 to 36 (1259, 1267, 1275), while columns 21 to 24 and 29 to 32 are skipped and stay 0.
		// Rows 24 to 26 repeat this pattern, starting at 1313, 1367 and 1421.
		level[1242]= 1;level[1243]= 1;level[1244]= 1;level[1245]= 1;level[1250]= 1;level[1255]= 1;level[1256]= 1;level[1257]= 1;level[1258]= 1;level[1259]= 2;level[1260]= 2;level[1261]= 2;level[1262]= 2;
		level[1267]= 2;level[1268]= 2;level[1269]= 2;level[1270]= 2;level[1275]= 2;level[1276]= 2;level[1277]= 2;level[1278]= 2;level[1279]= 1;level[1280]= 1;level[1281]= 1;level[1282]= 1;level[1287]= 1;
		level[1292]= 1;level[1293]= 1;level[1294]= 1;level[1295]= 1;level[1296]= 1;level[1297]= 1;level[1298]= 1;level[1299]= 1;level[1304]= 1;level[1309]= 1;level[1310]= 1;level[1311]= 1;level[1312]= 1;
		level[1313]= 2;level[1314]= 2;level[1315]= 2;level[1316]= 2;level[1321]= 2;level[1322]= 2;level[1323]= 2;level[1324]= 2;level[1329]= 2;level[1330]= 2;level[1331]= 2;level[1332]= 2;level[1333]= 1;
		level[1334]= 1;level[1335]= 1;level[1336]= 1;level[1341]= 1;level[1346]= 1;level[1347]= 1;level[1348]= 1;level[1349]= 1;level[1350]= 1;level[1351]= 1;level[1352]= 1;level[1353]= 1;level[1358]= 1;
		level[1363]= 1;level[1364]= 1;level[1365]= 1;level[1366]= 1;level[1367]= 2;level[1368]= 2;level[1369]= 2;level[1370]= 2;level[1375]= 2;level[1376]= 2;level[1377]= 2;level[1378]= 2;level[1383]= 2;
		level[1384]= 2;level[1385]= 2;level[1386]= 2;level[1387]= 1;level[1388]= 1;level[1389]= 1;level[1390]= 1;level[1395]= 1;level[1400]= 1;level[1401]= 1;level[1402]= 1;level[1403]= 1;level[1404]= 1;
		level[1405]= 1;level[1406]= 1;level[1407]= 1;level[1412]= 1;level[1417]= 1;level[1418]= 1;level[1419]= 1;level[1420]= 1;level[1421]= 2;level[1422]= 2;level[1423]= 2;level[1424]= 2;level[1429]= 2;
		level[1430]= 2;level[1431]= 2;level[1432]= 2;level[1437]= 2;level[1438]= 2;level[1439]= 2;level[1440]= 2;level[1441]= 1;level[1442]= 1;level[1443]= 1;level[1444]= 1;level[1449]= 1;level[1454]= 1;
		// Row 27 (1458 to 1511) swaps the middle again: 1 at columns 21 to 24 and 29 to 32 (1479,
		// 1487), with columns 17 to 20, 25 to 28 and 33 to 36 left at 0. Rows 28 to 30 copy this
		// pattern.
		level[1455]= 1;level[1456]= 1;level[1457]= 1;level[1458]= 1;level[1459]= 1;level[1460]= 1;level[1461]= 1;level[1466]= 1;level[1471]= 1;level[1472]= 1;level[1473]= 1;level[1474]= 1;level[1479]= 1;
		level[1480]= 1;level[1481]= 1;level[1482]= 1;level[1487]= 1;level[1488]= 1;level[1489]= 1;level[1490]= 1;level[1495]= 1;level[1496]= 1;level[1497]= 1;level[1498]= 1;level[1503]= 1;level[1508]= 1;
		level[1509]= 1;level[1510]= 1;level[1511]= 1;level[1512]= 1;level[1513]= 1;level[1514]= 1;level[1515]= 1;level[1520]= 1;level[1525]= 1;level[1526]= 1;level[1527]= 1;level[1528]= 1;level[1533]= 1;
		level[1534]= 1;level[1535]= 1;level[1536]= 1;level[1541]= 1;level[1542]= 1;level[1543]= 1;level[1544]= 1;level[1549]= 1;level[1550]= 1;level[1551]= 1;level[1552]= 1;level[1557]= 1;level[1562]= 1;
		level[1563]= 1;level[1564]= 1;level[1565]= 1;level[1566]= 1;level[1567]= 1;level[1568]= 1;level[1569]= 1;level[1574]= 1;level[1579]= 1;level[1580]= 1;level[1581]= 1;level[1582]= 1;level[1587]= 1;
		level[1588]= 1;level[1589]= 1;level[1590]= 1;level[1595]= 1;level[1596]= 1;level[1597]= 1;level[1598]= 1;level[1603]= 1;level[1604]= 1;level[1605]= 1;level[1606]= 1;level[1611]= 1;level[1616]= 1;
		level[1617]= 1;level[1618]= 1;level[1619]= 1;level[1620]= 1;level[1621]= 1;level[1622]= 1;level[1623]= 1;level[1628]= 1;level[1633]= 1;level[1634]= 1;level[1635]= 1;level[1636]= 1;level[1641]= 1;
		level[1642]= 1;level[1643]= 1;level[1644]= 1;level[1649]= 1;level[1650]= 1;level[1651]= 1;level[1652]= 1;level[1657]= 1;level[1658]= 1;level[1659]= 1;level[1660]= 1;level[1665]= 1;level[1670]= 1;
		// Rows 31 to 34 (1674 to 1889) contain no 1 cells; every index assigned there gets 2. Each
		// of these rows has 2 at columns 4 to 7 and 9 to 12, with a single skipped cell at column
		// 8 (1682). It also has runs of 2 at columns 17, 25, 33 and 41, and at 46 to 49 after a
		// skipped column 45 (1719). Columns 0 to 3 and 50 to 53 stay 0.
		level[1671]= 1;level[1672]= 1;level[1673]= 1;level[1678]= 2;level[1679]= 2;level[1680]= 2;level[1681]= 2;level[1683]= 2;level[1684]= 2;level[1685]= 2;level[1686]= 2;level[1691]= 2;level[1692]= 2;
		level[1693]= 2;level[1694]= 2;level[1699]= 2;level[1700]= 2;level[1701]= 2;level[1702]= 2;level[1707]= 2;level[1708]= 2;level[1709]= 2;level[1710]= 2;level[1715]= 2;level[1716]= 2;level[1717]= 2;
		level[1718]= 2;level[1720]= 2;level[1721]= 2;level[1722]= 2;level[1723]= 2;level[1732]= 2;level[1733]= 2;level[1734]= 2;level[1735]= 2;level[1737]= 2;level[1738]= 2;level[1739]= 2;level[1740]= 2;
		level[1745]= 2;level[1746]= 2;level[1747]= 2;level[1748]= 2;level[1753]= 2;level[1754]= 2;level[1755]= 2;level[1756]= 2;level[1761]= 2;level[1762]= 2;level[1763]= 2;level[1764]= 2;level[1769]= 2;
		level[1770]= 2;level[1771]= 2;level[1772]= 2;level[1774]= 2;level[1775]= 2;level[1776]= 2;level[1777]= 2;level[1786]= 2;level[1787]= 2;level[1788]= 2;level[1789]= 2;level[1791]= 2;level[1792]= 2;
		level[1793]= 2;level[1794]= 2;level[1799]= 2;level[1800]= 2;level[1801]= 2;level[1802]= 2;level[1807]= 2;level[1808]= 2;level[1809]= 2;level[1810]= 2;level[1815]= 2;level[1816]= 2;level[1817]= 2;
		level[1818]= 2;level[1823]= 2;level[1824]= 2;level[1825]= 2;level[1826]= 2;level[1828]= 2;level[1829]= 2;level[1830]= 2;level[1831]= 2;level[1840]= 2;level[1841]= 2;level[1842]= 2;level[1843]= 2;
		level[1845]= 2;level[1846]= 2;level[1847]= 2;level[1848]= 2;level[1853]= 2;level[1854]= 2;level[1855]= 2;level[1856]= 2;level[1861]= 2;level[1862]= 2;level[1863]= 2;level[1864]= 2;level[1869]= 2;
		// 1890 is row 35, column 0, where the band of 2-only rows ends. Row 35 has single 1 cells
		// at columns 8 and 45 (1898, 1935) and an unbroken run from column 13 to 40, except that
		// columns 25 to 28 hold 32 (1915 to 1918).
		level[1870]= 2;level[1871]= 2;level[1872]= 2;level[1877]= 2;level[1878]= 2;level[1879]= 2;level[1880]= 2;level[1882]= 2;level[1883]= 2;level[1884]= 2;level[1885]= 2;level[1890]= 1;level[1891]= 1;
		level[1892]= 1;level[1893]= 1;level[1898]= 1;level[1903]= 1;level[1904]= 1;level[1905]= 1;level[1906]= 1;level[1907]= 1;level[1908]= 1;level[1909]= 1;level[1910]= 1;level[1911]= 1;level[1912]= 1;
		// The 32 runs at 1915, 1969, 2023 and 2077 are each 54 apart, so they form one 4-by-4
		// block at rows 35 to 38, columns 25 to 28. No other statement writes 32.
		level[1913]= 1;level[1914]= 1;level[1915]= 32;level[1916]= 32;level[1917]= 32;level[1918]= 32;level[1919]= 1;level[1920]= 1;level[1921]= 1;level[1922]= 1;level[1923]= 1;level[1924]= 1;level[1925]= 1;
		level[1926]= 1;level[1927]= 1;level[1928]= 1;level[1929]= 1;level[1930]= 1;level[1935]= 1;level[1940]= 1;level[1941]= 1;level[1942]= 1;level[1943]= 1;level[1944]= 1;level[1945]= 1;level[1946]= 1;
		level[1947]= 1;level[1952]= 1;level[1957]= 1;level[1958]= 1;level[1959]= 1;level[1960]= 1;level[1961]= 1;level[1962]= 1;level[1963]= 1;level[1964]= 1;level[1965]= 1;level[1966]= 1;level[1967]= 1;
		level[1968]= 1;level[1969]= 32;level[1970]= 32;level[1971]= 32;level[1972]= 32;level[1973]= 1;level[1974]= 1;level[1975]= 1;level[1976]= 1;level[1977]= 1;level[1978]= 1;level[1979]= 1;level[1980]= 1;
		level[1981]= 1;level[1982]= 1;level[1983]= 1;level[1984]= 1;level[1989]= 1;level[1994]= 1;level[1995]= 1;level[1996]= 1;level[1997]= 1;level[1998]= 1;level[1999]= 1;level[2000]= 1;level[2001]= 1;
		level[2006]= 1;level[2011]= 1;level[2012]= 1;level[2013]= 1;level[2014]= 1;level[2015]= 1;level[2016]= 1;level[2017]= 1;level[2018]= 1;level[2019]= 1;level[2020]= 1;level[2021]= 1;level[2022]= 1;
		level[2023]= 32;level[2024]= 32;level[2025]= 32;level[2026]= 32;level[2027]= 1;level[2028]= 1;level[2029]= 1;level[2030]= 1;level[2031]= 1;level[2032]= 1;level[2033]= 1;level[2034]= 1;level[2035]= 1;
		level[2036]= 1;level[2037]= 1;level[2038]= 1;level[2043]= 1;level[2048]= 1;level[2049]= 1;level[2050]= 1;level[2051]= 1;level[2052]= 1;level[2053]= 1;level[2054]= 1;level[2055]= 1;level[2060]= 1;
		level[2065]= 1;level[2066]= 1;level[2067]= 1;level[2068]= 1;level[2069]= 1;level[2070]= 1;level[2071]= 1;level[2072]= 1;level[2073]= 1;level[2074]= 1;level[2075]= 1;level[2076]= 1;level[2077]= 32;
		level[2078]= 32;level[2079]= 32;level[2080]= 32;level[2081]= 1;level[2082]= 1;level[2083]= 1;level[2084]= 1;level[2085]= 1;level[2086]= 1;level[2087]= 1;level[2088]= 1;level[2089]= 1;level[2090]= 1;
		// Row 39 (2106 to 2159) starts another band. A 1 at column 8 (2114) sits directly beside 2
		// at columns 9 to 12 (2115). After it come 2 runs at columns 17, 25, 33 and 41, and a 1 at
		// column 45 (2151). Rows 40 to 42 repeat this row, each shifted by 54.
		level[2091]= 1;level[2092]= 1;level[2097]= 1;level[2102]= 1;level[2103]= 1;level[2104]= 1;level[2105]= 1;level[2106]= 1;level[2107]= 1;level[2108]= 1;level[2109]= 1;level[2114]= 1;level[2115]= 2;
		level[2116]= 2;level[2117]= 2;level[2118]= 2;level[2123]= 2;level[2124]= 2;level[2125]= 2;level[2126]= 2;level[2131]= 2;level[2132]= 2;level[2133]= 2;level[2134]= 2;level[2139]= 2;level[2140]= 2;
		level[2141]= 2;level[2142]= 2;level[2147]= 2;level[2148]= 2;level[2149]= 2;level[2150]= 2;level[2151]= 1;level[2156]= 1;level[2157]= 1;level[2158]= 1;level[2159]= 1;level[2160]= 1;level[2161]= 1;
		level[2162]= 1;level[2163]= 1;level[2168]= 1;level[2169]= 2;level[2170]= 2;level[2171]= 2;level[2172]= 2;level[2177]= 2;level[2178]= 2;level[2179]= 2;level[2180]= 2;level[2185]= 2;level[2186]= 2;
		level[2187]= 2;level[2188]= 2;level[2193]= 2;level[2194]= 2;level[2195]= 2;level[2196]= 2;level[2201]= 2;level[2202]= 2;level[2203]= 2;level[2204]= 2;level[2205]= 1;level[2210]= 1;level[2211]= 1;
		level[2212]= 1;level[2213]= 1;level[2214]= 1;level[2215]= 1;level[2216]= 1;level[2217]= 1;level[2222]= 1;level[2223]= 2;level[2224]= 2;level[2225]= 2;level[2226]= 2;level[2231]= 2;level[2232]= 2;
		level[2233]= 2;level[2234]= 2;level[2239]= 2;level[2240]= 2;level[2241]= 2;level[2242]= 2;level[2247]= 2;level[2248]= 2;level[2249]= 2;level[2250]= 2;level[2255]= 2;level[2256]= 2;level[2257]= 2;
		level[2258]= 2;level[2259]= 1;level[2264]= 1;level[2265]= 1;level[2266]= 1;level[2267]= 1;level[2268]= 1;level[2269]= 1;level[2270]= 1;level[2271]= 1;level[2276]= 1;level[2277]= 2;level[2278]= 2;
		level[2279]= 2;level[2280]= 2;level[2285]= 2;level[2286]= 2;level[2287]= 2;level[2288]= 2;level[2293]= 2;level[2294]= 2;level[2295]= 2;level[2296]= 2;level[2301]= 2;level[2302]= 2;level[2303]= 2;
		level[2304]= 2;level[2309]= 2;level[2310]= 2;level[2311]= 2;level[2312]= 2;level[2313]= 1;level[2318]= 1;level[2319]= 1;level[2320]= 1;level[2321]= 1;level[2322]= 1;level[2323]= 1;level[2324]= 1;
		// Rows 43 to 46 repeat rows 19 to 22 index for index, 24 rows (1296 indices) later. For
		// example, 1034 + 1296 = 2330 (column 8) and 1047 + 1296 = 2343 (column 21).
		level[2325]= 1;level[2330]= 1;level[2335]= 1;level[2336]= 1;level[2337]= 1;level[2338]= 1;level[2343]= 1;level[2344]= 1;level[2345]= 1;level[2346]= 1;level[2347]= 1;level[2348]= 1;level[2349]= 1;
		level[2350]= 1;level[2351]= 1;level[2352]= 1;level[2353]= 1;level[2354]= 1;level[2359]= 1;level[2360]= 1;level[2361]= 1;level[2362]= 1;level[2367]= 1;level[2372]= 1;level[2373]= 1;level[2374]= 1;
		level[2375]= 1;level[2376]= 1;level[2377]= 1;level[2378]= 1;level[2379]= 1;level[2384]= 1;level[2389]= 1;level[2390]= 1;level[2391]= 1;level[2392]= 1;level[2397]= 1;level[2398]= 1;level[2399]= 1;
		level[2400]= 1;level[2401]= 1;level[2402]= 1;level[2403]= 1;level[2404]= 1;level[2405]= 1;level[2406]= 1;level[2407]= 1;level[2408]= 1;level[2413]= 1;level[2414]= 1;level[2415]= 1;level[2416]= 1;
		level[2421]= 1;level[2426]= 1;level[2427]= 1;level[2428]= 1;level[2429]= 1;level[2430]= 1;level[2431]= 1;level[2432]= 1;level[2433]= 1;level[2438]= 1;level[2443]= 1;level[2444]= 1;level[2445]= 1;
		level[2446]= 1;level[2451]= 1;level[2452]= 1;level[2453]= 1;level[2454]= 1;level[2455]= 1;level[2456]= 1;level[2457]= 1;level[2458]= 1;level[2459]= 1;level[2460]= 1;level[2461]= 1;level[2462]= 1;
		level[2467]= 1;level[2468]= 1;level[2469]= 1;level[2470]= 1;level[2475]= 1;level[2480]= 1;level[2481]= 1;level[2482]= 1;level[2483]= 1;level[2484]= 1;level[2485]= 1;level[2486]= 1;level[2487]= 1;
		level[2492]= 1;level[2497]= 1;level[2498]= 1;level[2499]= 1;level[2500]= 1;level[2505]= 1;level[2506]= 1;level[2507]= 1;level[2508]= 1;level[2509]= 1;level[2510]= 1;level[2511]= 1;level[2512]= 1;
		level[2513]= 1;level[2514]= 1;level[2515]= 1;level[2516]= 1;level[2521]= 1;level[2522]= 1;level[2523]= 1;level[2524]= 1;level[2529]= 1;level[2534]= 1;level[2535]= 1;level[2536]= 1;level[2537]= 1;
		// Row 47 (2538 to 2591) repeats the banded rows 15 to 18. It has 2 at columns 9, 17, 25,
		// 33 and 41 (2547 to 2582), with 1 edges at columns 0 to 3 and 50 to 53. Rows 48 to 50
		// follow at 54-index steps.
		level[2538]= 1;level[2539]= 1;level[2540]= 1;level[2541]= 1;level[2547]= 2;level[2548]= 2;level[2549]= 2;level[2550]= 2;level[2555]= 2;level[2556]= 2;level[2557]= 2;level[2558]= 2;level[2563]= 2;
		level[2564]= 2;level[2565]= 2;level[2566]= 2;level[2571]= 2;level[2572]= 2;level[2573]= 2;level[2574]= 2;level[2579]= 2;level[2580]= 2;level[2581]= 2;level[2582]= 2;level[2588]= 1;level[2589]= 1;
		level[2590]= 1;level[2591]= 1;level[2592]= 1;level[2593]= 1;level[2594]= 1;level[2595]= 1;level[2601]= 2;level[2602]= 2;level[2603]= 2;level[2604]= 2;level[2609]= 2;level[2610]= 2;level[2611]= 2;
		level[2612]= 2;level[2617]= 2;level[2618]= 2;level[2619]= 2;level[2620]= 2;level[2625]= 2;level[2626]= 2;level[2627]= 2;level[2628]= 2;level[2633]= 2;level[2634]= 2;level[2635]= 2;level[2636]= 2;
		level[2642]= 1;level[2643]= 1;level[2644]= 1;level[2645]= 1;level[2646]= 1;level[2647]= 1;level[2648]= 1;level[2649]= 1;level[2655]= 2;level[2656]= 2;level[2657]= 2;level[2658]= 2;level[2663]= 2;
		level[2664]= 2;level[2665]= 2;level[2666]= 2;level[2671]= 2;level[2672]= 2;level[2673]= 2;level[2674]= 2;level[2679]= 2;level[2680]= 2;level[2681]= 2;level[2682]= 2;level[2687]= 2;level[2688]= 2;
		level[2689]= 2;level[2690]= 2;level[2696]= 1;level[2697]= 1;level[2698]= 1;level[2699]= 1;level[2700]= 1;level[2701]= 1;level[2702]= 1;level[2703]= 1;level[2709]= 2;level[2710]= 2;level[2711]= 2;
		level[2712]= 2;level[2717]= 2;level[2718]= 2;level[2719]= 2;level[2720]= 2;level[2725]= 2;level[2726]= 2;level[2727]= 2;level[2728]= 2;level[2733]= 2;level[2734]= 2;level[2735]= 2;level[2736]= 2;
		level[2741]= 2;level[2742]= 2;level[2743]= 2;level[2744]= 2;level[2750]= 1;level[2751]= 1;level[2752]= 1;level[2753]= 1;level[2754]= 1;level[2755]= 1;level[2756]= 1;level[2757]= 1;level[2758]= 1;
		level[2759]= 1;level[2760]= 1;level[2761]= 1;level[2762]= 1;level[2767]= 1;level[2768]= 1;level[2769]= 1;level[2770]= 1;level[2771]= 1;level[2772]= 1;level[2773]= 1;level[2774]= 1;level[2775]= 1;
		level[2776]= 1;level[2777]= 1;level[2778]= 1;level[2783]= 1;level[2784]= 1;level[2785]= 1;level[2786]= 1;level[2787]= 1;level[2788]= 1;level[2789]= 1;level[2790]= 1;level[2791]= 1;level[2792]= 1;
		// Row 51 (2754 to 2807) has gaps of 0 at columns 9, 25 and 41 and a 1 at column 45 (2799).
		// 2800 to 2803 (columns 46 to 49) is the top of a 5 block that continues at 2854, 2908 and
		// 2962 for rows 51 to 54.
		level[2793]= 1;level[2794]= 1;level[2799]= 1;level[2800]= 5;level[2801]= 5;level[2802]= 5;level[2803]= 5;level[2804]= 1;level[2805]= 1;level[2806]= 1;level[2807]= 1;level[2808]= 1;level[2809]= 1;
		// 2813 to 2816 is row 52, columns 5 to 8, the start of a second 5 block that runs through
		// row 55 (2867, 2921, 2975). 2833 to 2836 starts a 2 block at columns 25 to 28 for rows 52
		// to 55, and the cells between these blocks are left at 0.
		level[2810]= 1;level[2811]= 1;level[2812]= 1;level[2813]= 5;level[2814]= 5;level[2815]= 5;level[2816]= 5;level[2833]= 2;level[2834]= 2;level[2835]= 2;level[2836]= 2;level[2853]= 1;level[2854]= 5;
		level[2855]= 5;level[2856]= 5;level[2857]= 5;level[2858]= 1;level[2859]= 1;level[2860]= 1;level[2861]= 1;level[2862]= 1;level[2863]= 1;level[2864]= 1;level[2865]= 1;level[2866]= 1;level[2867]= 5;
		level[2868]= 5;level[2869]= 5;level[2870]= 5;level[2887]= 2;level[2888]= 2;level[2889]= 2;level[2890]= 2;level[2907]= 1;level[2908]= 5;level[2909]= 5;level[2910]= 5;level[2911]= 5;level[2912]= 1;
		level[2913]= 1;level[2914]= 1;level[2915]= 1;level[2916]= 1;level[2917]= 1;level[2918]= 1;level[2919]= 1;level[2920]= 1;level[2921]= 5;level[2922]= 5;level[2923]= 5;level[2924]= 5;level[2941]= 2;
		level[2942]= 2;level[2943]= 2;level[2944]= 2;level[2961]= 1;level[2962]= 5;level[2963]= 5;level[2964]= 5;level[2965]= 5;level[2966]= 1;level[2967]= 1;level[2968]= 1;level[2969]= 1;level[2970]= 1;
		level[2971]= 1;level[2972]= 1;level[2973]= 1;level[2974]= 1;level[2975]= 5;level[2976]= 5;level[2977]= 5;level[2978]= 5;level[2995]= 2;level[2996]= 2;level[2997]= 2;level[2998]= 2;level[3015]= 1;
		// The 1 run that begins at 3015 (row 55, column 45) continues into row 56 until 3035. It
		// is followed by 5 at columns 12 to 15 (3036 to 3039), and later by 5 at columns 39 to 42
		// (3063 to 3066). Both 5 blocks repeat at 3090/3117, 3144/3171 and 3198/3225, covering
		// rows 56 to 59.
		level[3016]= 1;level[3017]= 1;level[3018]= 1;level[3019]= 1;level[3020]= 1;level[3021]= 1;level[3022]= 1;level[3023]= 1;level[3024]= 1;level[3025]= 1;level[3026]= 1;level[3027]= 1;level[3028]= 1;
		level[3029]= 1;level[3030]= 1;level[3031]= 1;level[3032]= 1;level[3033]= 1;level[3034]= 1;level[3035]= 1;level[3036]= 5;level[3037]= 5;level[3038]= 5;level[3039]= 5;level[3040]= 1;level[3041]= 1;
		// Indices 3049 to 3052 and 3057 to 3060 are skipped, so columns 25 to 28 and 33 to 36 of
		// row 56 are 0. The same two gaps recur in every row from 56 through 65.
		level[3042]= 1;level[3043]= 1;level[3044]= 1;level[3045]= 1;level[3046]= 1;level[3047]= 1;level[3048]= 1;level[3053]= 1;level[3054]= 1;level[3055]= 1;level[3056]= 1;level[3061]= 1;level[3062]= 1;
		level[3063]= 5;level[3064]= 5;level[3065]= 5;level[3066]= 5;level[3067]= 1;level[3068]= 1;level[3069]= 1;level[3070]= 1;level[3071]= 1;level[3072]= 1;level[3073]= 1;level[3074]= 1;level[3075]= 1;
		level[3076]= 1;level[3077]= 1;level[3078]= 1;level[3079]= 1;level[3080]= 1;level[3081]= 1;level[3082]= 1;level[3083]= 1;level[3084]= 1;level[3085]= 1;level[3086]= 1;level[3087]= 1;level[3088]= 1;
		level[3089]= 1;level[3090]= 5;level[3091]= 5;level[3092]= 5;level[3093]= 5;level[3094]= 1;level[3095]= 1;level[3096]= 1;level[3097]= 1;level[3098]= 1;level[3099]= 1;level[3100]= 1;level[3101]= 1;
		level[3102]= 1;level[3107]= 1;level[3108]= 1;level[3109]= 1;level[3110]= 1;level[3115]= 1;level[3116]= 1;level[3117]= 5;level[3118]= 5;level[3119]= 5;level[3120]= 5;level[3121]= 1;level[3122]= 1;
		level[3123]= 1;level[3124]= 1;level[3125]= 1;level[3126]= 1;level[3127]= 1;level[3128]= 1;level[3129]= 1;level[3130]= 1;level[3131]= 1;level[3132]= 1;level[3133]= 1;level[3134]= 1;level[3135]= 1;
		level[3136]= 1;level[3137]= 1;level[3138]= 1;level[3139]= 1;level[3140]= 1;level[3141]= 1;level[3142]= 1;level[3143]= 1;level[3144]= 5;level[3145]= 5;level[3146]= 5;level[3147]= 5;level[3148]= 1;
		// 3149 to 3152 is row 58, columns 17 to 20. It is the top of the second 8 block, which
		// repeats at 3203, 3257 and 3311 for rows 58 to 61. The first 8 block sat at columns 33 to
		// 36 instead.
		level[3149]= 8;level[3150]= 8;level[3151]= 8;level[3152]= 8;level[3153]= 1;level[3154]= 1;level[3155]= 1;level[3156]= 1;level[3161]= 1;level[3162]= 1;level[3163]= 1;level[3164]= 1;level[3169]= 1;
		level[3170]= 1;level[3171]= 5;level[3172]= 5;level[3173]= 5;level[3174]= 5;level[3175]= 1;level[3176]= 1;level[3177]= 1;level[3178]= 1;level[3179]= 1;level[3180]= 1;level[3181]= 1;level[3182]= 1;
		level[3183]= 1;level[3184]= 1;level[3185]= 1;level[3186]= 1;level[3187]= 1;level[3188]= 1;level[3189]= 1;level[3190]= 1;level[3191]= 1;level[3192]= 1;level[3193]= 1;level[3194]= 1;level[3195]= 1;
		level[3196]= 1;level[3197]= 1;level[3198]= 5;level[3199]= 5;level[3200]= 5;level[3201]= 5;level[3202]= 1;level[3203]= 8;level[3204]= 8;level[3205]= 8;level[3206]= 8;level[3207]= 1;level[3208]= 1;
		level[3209]= 1;level[3210]= 1;level[3215]= 1;level[3216]= 1;level[3217]= 1;level[3218]= 1;level[3223]= 1;level[3224]= 1;level[3225]= 5;level[3226]= 5;level[3227]= 5;level[3228]= 5;level[3229]= 1;
		level[3230]= 1;level[3231]= 1;level[3232]= 1;level[3233]= 1;level[3234]= 1;level[3235]= 1;level[3236]= 1;level[3237]= 1;level[3238]= 1;level[3239]= 1;level[3240]= 1;level[3241]= 1;level[3242]= 1;
		level[3243]= 1;level[3244]= 1;level[3245]= 1;level[3246]= 1;level[3247]= 1;level[3248]= 1;level[3249]= 1;level[3250]= 1;level[3251]= 1;level[3252]= 1;level[3253]= 1;level[3254]= 1;level[3255]= 1;
		level[3256]= 1;level[3257]= 8;level[3258]= 8;level[3259]= 8;level[3260]= 8;level[3261]= 1;level[3262]= 1;level[3263]= 1;level[3264]= 1;level[3269]= 1;level[3270]= 1;level[3271]= 1;level[3272]= 1;
		level[3277]= 1;level[3278]= 1;level[3279]= 1;level[3280]= 1;level[3281]= 1;level[3282]= 1;level[3283]= 1;level[3284]= 1;level[3285]= 1;level[3286]= 1;level[3287]= 1;level[3288]= 1;level[3289]= 1;
		level[3290]= 1;level[3291]= 1;level[3292]= 1;level[3293]= 1;level[3294]= 1;level[3295]= 1;level[3296]= 1;level[3297]= 1;level[3298]= 1;level[3299]= 1;level[3300]= 1;level[3301]= 1;level[3302]= 1;
		level[3303]= 1;level[3304]= 1;level[3305]= 1;level[3306]= 1;level[3307]= 1;level[3308]= 1;level[3309]= 1;level[3310]= 1;level[3311]= 8;level[3312]= 8;level[3313]= 8;level[3314]= 8;level[3315]= 1;
		level[3316]= 1;level[3317]= 1;level[3318]= 1;level[3323]= 1;level[3324]= 1;level[3325]= 1;level[3326]= 1;level[3331]= 1;level[3332]= 1;level[3333]= 1;level[3334]= 1;level[3335]= 1;level[3336]= 1;
		level[3337]= 1;level[3338]= 1;level[3339]= 1;level[3340]= 1;level[3341]= 1;level[3342]= 1;level[3343]= 1;level[3344]= 1;level[3345]= 1;level[3346]= 1;level[3347]= 1;level[3348]= 1;level[3349]= 1;
		level[3350]= 1;level[3351]= 1;level[3352]= 1;level[3353]= 1;level[3354]= 1;level[3355]= 1;level[3356]= 1;level[3357]= 1;level[3358]= 1;level[3359]= 1;level[3360]= 1;level[3361]= 1;level[3362]= 1;
		// From row 62 (3348) down, columns 17 to 20 are skipped again (first at 3365 to 3368). As
		// a result, rows 62 to 65 have 0 at columns 17, 25 and 33, just as rows 0 to 3 do.
		level[3363]= 1;level[3364]= 1;level[3369]= 1;level[3370]= 1;level[3371]= 1;level[3372]= 1;level[3377]= 1;level[3378]= 1;level[3379]= 1;level[3380]= 1;level[3385]= 1;level[3386]= 1;level[3387]= 1;
		level[3388]= 1;level[3389]= 1;level[3390]= 1;level[3391]= 1;level[3392]= 1;level[3393]= 1;level[3394]= 1;level[3395]= 1;level[3396]= 1;level[3397]= 1;level[3398]= 1;level[3399]= 1;level[3400]= 1;
		level[3401]= 1;level[3402]= 1;level[3403]= 1;level[3404]= 1;level[3405]= 1;level[3406]= 1;level[3407]= 1;level[3408]= 1;level[3409]= 1;level[3410]= 1;level[3411]= 1;level[3412]= 1;level[3413]= 1;
		level[3414]= 1;level[3415]= 1;level[3416]= 1;level[3417]= 1;level[3418]= 1;level[3423]= 1;level[3424]= 1;level[3425]= 1;level[3426]= 1;level[3431]= 1;level[3432]= 1;level[3433]= 1;level[3434]= 1;
		level[3439]= 1;level[3440]= 1;level[3441]= 1;level[3442]= 1;level[3443]= 1;level[3444]= 1;level[3445]= 1;level[3446]= 1;level[3447]= 1;level[3448]= 1;level[3449]= 1;level[3450]= 1;level[3451]= 1;
		level[3452]= 1;level[3453]= 1;level[3454]= 1;level[3455]= 1;level[3456]= 1;level[3457]= 1;level[3458]= 1;level[3459]= 1;level[3460]= 1;level[3461]= 1;level[3462]= 1;level[3463]= 1;level[3464]= 1;
		level[3465]= 1;level[3466]= 1;level[3467]= 1;level[3468]= 1;level[3469]= 1;level[3470]= 1;level[3471]= 1;level[3472]= 1;level[3477]= 1;level[3478]= 1;level[3479]= 1;level[3480]= 1;level[3485]= 1;
		level[3486]= 1;level[3487]= 1;level[3488]= 1;level[3493]= 1;level[3494]= 1;level[3495]= 1;level[3496]= 1;level[3497]= 1;level[3498]= 1;level[3499]= 1;level[3500]= 1;level[3501]= 1;level[3502]= 1;
		level[3503]= 1;level[3504]= 1;level[3505]= 1;level[3506]= 1;level[3507]= 1;level[3508]= 1;level[3509]= 1;level[3510]= 1;level[3511]= 1;level[3512]= 1;level[3513]= 1;level[3514]= 1;level[3515]= 1;
		// Row 65 (3510 to 3563) is the last row. It has 1 at columns 0 to 16, 21 to 24, 29 to 32
		// and 37 to 53, which matches row 0 cell for cell; row 0 writes its zeros explicitly,
		// while this row leaves them unassigned.
		level[3516]= 1;level[3517]= 1;level[3518]= 1;level[3519]= 1;level[3520]= 1;level[3521]= 1;level[3522]= 1;level[3523]= 1;level[3524]= 1;level[3525]= 1;level[3526]= 1;level[3531]= 1;level[3532]= 1;
		level[3533]= 1;level[3534]= 1;level[3539]= 1;level[3540]= 1;level[3541]= 1;level[3542]= 1;level[3547]= 1;level[3548]= 1;level[3549]= 1;level[3550]= 1;level[3551]= 1;level[3552]= 1;level[3553]= 1;
		level[3554]= 1;level[3555]= 1;level[3556]= 1;level[3557]= 1;level[3558]= 1;level[3559]= 1;level[3560]= 1;level[3561]= 1;level[3562]= 1;level[3563]= 1;

		// Returns the newly built array itself. The class keeps no reference to it, so the caller
		// holds the only reference and any changes it makes stay within this copy.
		return level;
	}
			
}
