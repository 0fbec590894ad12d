/*
 * Builds the fixed cell grid for one maze level as a flat row-major array of short codes, so cell
 * (row, column) sits at index row * 64 + column. getLabyrinthLayout allocates a new 4736-element
 * array and fills it with runs written through setCells plus single-cell assignments, all at
 * literal indices. Codes 1, 2, 5 and 8 are written, and every other cell keeps the array default.
 * The two public size fields describe the same grid but the fill code never reads them, and no
 * state carries over between calls.
 */
package com.dorrevo.mousemaze.levels;

/**
 * Both methods are static and no instance state exists, so the layout is obtained without creating
 * an object.
 */
public class EightthLevelLayout {

    /**
     * Cells per row; a flat index splits as row = index / 64 and column = index % 64, e.g. 331
     * gives row 5, column 11. The field is public and not final, so other code can reassign it,
     * but getLabyrinthLayout works from literal indices and keeps building a 64-wide grid
     * regardless.
     */
    public static int WIDTH_UNITS = 64;
    /**
     * Rows in the grid; 64 * 74 = 4736 is the array length below, so the last cell, row 73 column
     * 63, is index 4735.
     */
    public static int HEIGHT_UNITS = 74;

    /**
     * Each call allocates and fills a new array, so a caller may change the returned cells without
     * affecting what later calls return.
     */
    public static short[] getLabyrinthLayout()
    {
        // 64 x 74 cells, row by row; cells not set here stay 0
        short[] labyrinthLayout = new short[4736];
        // Row 0, columns 0 to 29; columns 30 to 33 are skipped, and the next run 34..93 wraps from
        // row 0 column 34 to row 1 column 29 (64 + 29 = 93), as most long runs here span the right
        // part of one row and the left part of the next.
        setCells(labyrinthLayout, 0, 29, 1);
        setCells(labyrinthLayout, 34, 93, 1);
        setCells(labyrinthLayout, 98, 157, 1);
        setCells(labyrinthLayout, 162, 221, 1);
        setCells(labyrinthLayout, 226, 285, 1);
        // 290 = 4 * 64 + 34 and 330 = 5 * 64 + 10, so this run stops mid-row 5 where a code-5
        // strip begins.
        setCells(labyrinthLayout, 290, 330, 1);
        // Row 5, columns 11 to 14 (320 + 11 = 331); the same four-column code-5 strip repeats at
        // this column for rows 5 to 8 (331, 395, 459, 523) and at columns 48 to 51 (368, 432, 496,
        // 560).
        setCells(labyrinthLayout, 331, 334, 5);
        setCells(labyrinthLayout, 335, 349, 1);
        // 354 = 320 + 34, so row 5 columns 30 to 33 (350..353) are left out, the same gap as in
        // rows 0 to 4.
        setCells(labyrinthLayout, 354, 367, 1);
        setCells(labyrinthLayout, 368, 371, 5);
        setCells(labyrinthLayout, 372, 394, 1);
        setCells(labyrinthLayout, 395, 398, 5);
        setCells(labyrinthLayout, 399, 413, 1);
        setCells(labyrinthLayout, 418, 431, 1);
        setCells(labyrinthLayout, 432, 435, 5);
        setCells(labyrinthLayout, 436, 458, 1);
        setCells(labyrinthLayout, 459, 462, 5);
        setCells(labyrinthLayout, 463, 477, 1);
        setCells(labyrinthLayout, 482, 495, 1);
        setCells(labyrinthLayout, 496, 499, 5);
        setCells(labyrinthLayout, 500, 522, 1);
        setCells(labyrinthLayout, 523, 526, 5);
        setCells(labyrinthLayout, 527, 541, 1);
        setCells(labyrinthLayout, 546, 559, 1);
        setCells(labyrinthLayout, 560, 563, 5);
        // 564 = 8 * 64 + 52 and 579 = 9 * 64 + 3, closing row 8 and opening row 9.
        setCells(labyrinthLayout, 564, 579, 1);
        // Row 9, columns 4 to 7 (576 + 4); column 8 (index 584) is not written, so it keeps the
        // default between this code-8 strip and the code-2 strip at columns 9 to 12.
        setCells(labyrinthLayout, 580, 583, 8);
        setCells(labyrinthLayout, 585, 588, 2);
        // 606 = 576 + 30, so in row 9 a code-2 strip fills columns 30 to 33, the columns skipped
        // in rows 0 to 8; the next strip at 627 covers columns 51 to 54.
        setCells(labyrinthLayout, 606, 609, 2);
        setCells(labyrinthLayout, 627, 630, 2);
        // 632 = 576 + 56, a second code-8 strip at columns 56 to 59 after column 55 (631) is
        // skipped; 636..643 then spans row 9 columns 60 to 63 and row 10 columns 0 to 3.
        setCells(labyrinthLayout, 632, 635, 8);
        // Rows 10, 11 and 12 repeat row 9, each index 64 above the one before, e.g. 580, 644, 708,
        // 772 for the first code-8 strip.
        setCells(labyrinthLayout, 636, 643, 1);
        setCells(labyrinthLayout, 644, 647, 8);
        setCells(labyrinthLayout, 649, 652, 2);
        setCells(labyrinthLayout, 670, 673, 2);
        setCells(labyrinthLayout, 691, 694, 2);
        setCells(labyrinthLayout, 696, 699, 8);
        setCells(labyrinthLayout, 700, 707, 1);
        setCells(labyrinthLayout, 708, 711, 8);
        setCells(labyrinthLayout, 713, 716, 2);
        setCells(labyrinthLayout, 734, 737, 2);
        setCells(labyrinthLayout, 755, 758, 2);
        setCells(labyrinthLayout, 760, 763, 8);
        setCells(labyrinthLayout, 764, 771, 1);
        setCells(labyrinthLayout, 772, 775, 8);
        setCells(labyrinthLayout, 777, 780, 2);
        setCells(labyrinthLayout, 798, 801, 2);
        setCells(labyrinthLayout, 819, 822, 2);
        setCells(labyrinthLayout, 824, 827, 8);
        setCells(labyrinthLayout, 828, 835, 1);
        // 840 = 13 * 64 + 8, a lone cell written directly because the run has length one; row 13
        // ends up with code 1 at columns 0 to 3, 8, 13 to 29, 34 to 50, 55 and 60 to 63, and row
        // 18 (1160..1219) repeats it.
        labyrinthLayout[840] = 1;
        setCells(labyrinthLayout, 845, 861, 1);
        setCells(labyrinthLayout, 866, 882, 1);
        labyrinthLayout[887] = 1;
        setCells(labyrinthLayout, 892, 899, 1);
        // 904 = 14 * 64 + 8 and 951 = 14 * 64 + 55; in rows 14 to 17 these two columns hold code 1
        // around code-2 strips at columns 9 to 12, 30 to 33 and 51 to 54.
        labyrinthLayout[904] = 1;
        setCells(labyrinthLayout, 905, 908, 2);
        setCells(labyrinthLayout, 926, 929, 2);
        setCells(labyrinthLayout, 947, 950, 2);
        labyrinthLayout[951] = 1;
        setCells(labyrinthLayout, 956, 963, 1);
        labyrinthLayout[968] = 1;
        setCells(labyrinthLayout, 969, 972, 2);
        setCells(labyrinthLayout, 990, 993, 2);
        setCells(labyrinthLayout, 1011, 1014, 2);
        labyrinthLayout[1015] = 1;
        setCells(labyrinthLayout, 1020, 1027, 1);
        labyrinthLayout[1032] = 1;
        setCells(labyrinthLayout, 1033, 1036, 2);
        setCells(labyrinthLayout, 1054, 1057, 2);
        setCells(labyrinthLayout, 1075, 1078, 2);
        labyrinthLayout[1079] = 1;
        setCells(labyrinthLayout, 1084, 1091, 1);
        labyrinthLayout[1096] = 1;
        setCells(labyrinthLayout, 1097, 1100, 2);
        setCells(labyrinthLayout, 1118, 1121, 2);
        setCells(labyrinthLayout, 1139, 1142, 2);
        labyrinthLayout[1143] = 1;
        setCells(labyrinthLayout, 1148, 1155, 1);
        labyrinthLayout[1160] = 1;
        setCells(labyrinthLayout, 1165, 1181, 1);
        setCells(labyrinthLayout, 1186, 1202, 1);
        labyrinthLayout[1207] = 1;
        setCells(labyrinthLayout, 1212, 1219, 1);
        // 1224 = 19 * 64 + 8; rows 19 to 22 (1224, 1288, 1352, 1416) repeat the pattern of rows 14
        // to 17.
        labyrinthLayout[1224] = 1;
        setCells(labyrinthLayout, 1225, 1228, 2);
        setCells(labyrinthLayout, 1246, 1249, 2);
        setCells(labyrinthLayout, 1267, 1270, 2);
        labyrinthLayout[1271] = 1;
        setCells(labyrinthLayout, 1276, 1283, 1);
        labyrinthLayout[1288] = 1;
        setCells(labyrinthLayout, 1289, 1292, 2);
        setCells(labyrinthLayout, 1310, 1313, 2);
        setCells(labyrinthLayout, 1331, 1334, 2);
        labyrinthLayout[1335] = 1;
        setCells(labyrinthLayout, 1340, 1347, 1);
        labyrinthLayout[1352] = 1;
        setCells(labyrinthLayout, 1353, 1356, 2);
        setCells(labyrinthLayout, 1374, 1377, 2);
        setCells(labyrinthLayout, 1395, 1398, 2);
        labyrinthLayout[1399] = 1;
        setCells(labyrinthLayout, 1404, 1411, 1);
        labyrinthLayout[1416] = 1;
        setCells(labyrinthLayout, 1417, 1420, 2);
        setCells(labyrinthLayout, 1438, 1441, 2);
        setCells(labyrinthLayout, 1459, 1462, 2);
        labyrinthLayout[1463] = 1;
        setCells(labyrinthLayout, 1468, 1475, 1);
        // 1480 = 23 * 64 + 8; from row 23 lone cells appear at columns 13 and 50 (1485, 1522) and
        // the long runs shrink to columns 18 to 29 and 34 to 45, a pattern kept through row 26.
        labyrinthLayout[1480] = 1;
        labyrinthLayout[1485] = 1;
        setCells(labyrinthLayout, 1490, 1501, 1);
        setCells(labyrinthLayout, 1506, 1517, 1);
        labyrinthLayout[1522] = 1;
        labyrinthLayout[1527] = 1;
        setCells(labyrinthLayout, 1532, 1539, 1);
        labyrinthLayout[1544] = 1;
        labyrinthLayout[1549] = 1;
        setCells(labyrinthLayout, 1554, 1565, 1);
        setCells(labyrinthLayout, 1570, 1581, 1);
        labyrinthLayout[1586] = 1;
        labyrinthLayout[1591] = 1;
        setCells(labyrinthLayout, 1596, 1603, 1);
        labyrinthLayout[1608] = 1;
        labyrinthLayout[1613] = 1;
        setCells(labyrinthLayout, 1618, 1629, 1);
        setCells(labyrinthLayout, 1634, 1645, 1);
        labyrinthLayout[1650] = 1;
        labyrinthLayout[1655] = 1;
        setCells(labyrinthLayout, 1660, 1667, 1);
        labyrinthLayout[1672] = 1;
        labyrinthLayout[1677] = 1;
        setCells(labyrinthLayout, 1682, 1693, 1);
        setCells(labyrinthLayout, 1698, 1709, 1);
        labyrinthLayout[1714] = 1;
        labyrinthLayout[1719] = 1;
        setCells(labyrinthLayout, 1724, 1731, 1);
        labyrinthLayout[1736] = 1;
        labyrinthLayout[1741] = 1;
        // 1746 = 27 * 64 + 18; in rows 27 to 30 columns 18 to 29 split into code 5 at 18 to 21,
        // code 1 at 22 to 25 and code 5 at 26 to 29, and columns 34 to 45 split the same way
        // (1762..1773).
        setCells(labyrinthLayout, 1746, 1749, 5);
        setCells(labyrinthLayout, 1750, 1753, 1);
        setCells(labyrinthLayout, 1754, 1757, 5);
        setCells(labyrinthLayout, 1762, 1765, 5);
        setCells(labyrinthLayout, 1766, 1769, 1);
        setCells(labyrinthLayout, 1770, 1773, 5);
        labyrinthLayout[1778] = 1;
        labyrinthLayout[1783] = 1;
        setCells(labyrinthLayout, 1788, 1795, 1);
        labyrinthLayout[1800] = 1;
        labyrinthLayout[1805] = 1;
        setCells(labyrinthLayout, 1810, 1813, 5);
        setCells(labyrinthLayout, 1814, 1817, 1);
        setCells(labyrinthLayout, 1818, 1821, 5);
        setCells(labyrinthLayout, 1826, 1829, 5);
        setCells(labyrinthLayout, 1830, 1833, 1);
        setCells(labyrinthLayout, 1834, 1837, 5);
        labyrinthLayout[1842] = 1;
        labyrinthLayout[1847] = 1;
        setCells(labyrinthLayout, 1852, 1859, 1);
        labyrinthLayout[1864] = 1;
        labyrinthLayout[1869] = 1;
        setCells(labyrinthLayout, 1874, 1877, 5);
        setCells(labyrinthLayout, 1878, 1881, 1);
        setCells(labyrinthLayout, 1882, 1885, 5);
        setCells(labyrinthLayout, 1890, 1893, 5);
        setCells(labyrinthLayout, 1894, 1897, 1);
        setCells(labyrinthLayout, 1898, 1901, 5);
        labyrinthLayout[1906] = 1;
        labyrinthLayout[1911] = 1;
        setCells(labyrinthLayout, 1916, 1923, 1);
        labyrinthLayout[1928] = 1;
        labyrinthLayout[1933] = 1;
        setCells(labyrinthLayout, 1938, 1941, 5);
        setCells(labyrinthLayout, 1942, 1945, 1);
        setCells(labyrinthLayout, 1946, 1949, 5);
        setCells(labyrinthLayout, 1954, 1957, 5);
        setCells(labyrinthLayout, 1958, 1961, 1);
        setCells(labyrinthLayout, 1962, 1965, 5);
        labyrinthLayout[1970] = 1;
        labyrinthLayout[1975] = 1;
        setCells(labyrinthLayout, 1980, 1987, 1);
        labyrinthLayout[1992] = 1;
        labyrinthLayout[1997] = 1;
        // 2002 = 31 * 64 + 18; rows 31 to 34 go back to the row-23 pattern with columns 18 to 29
        // all code 1.
        setCells(labyrinthLayout, 2002, 2013, 1);
        setCells(labyrinthLayout, 2018, 2029, 1);
        labyrinthLayout[2034] = 1;
        labyrinthLayout[2039] = 1;
        setCells(labyrinthLayout, 2044, 2051, 1);
        labyrinthLayout[2056] = 1;
        labyrinthLayout[2061] = 1;
        setCells(labyrinthLayout, 2066, 2077, 1);
        setCells(labyrinthLayout, 2082, 2093, 1);
        labyrinthLayout[2098] = 1;
        labyrinthLayout[2103] = 1;
        setCells(labyrinthLayout, 2108, 2115, 1);
        labyrinthLayout[2120] = 1;
        labyrinthLayout[2125] = 1;
        setCells(labyrinthLayout, 2130, 2141, 1);
        setCells(labyrinthLayout, 2146, 2157, 1);
        labyrinthLayout[2162] = 1;
        labyrinthLayout[2167] = 1;
        setCells(labyrinthLayout, 2172, 2179, 1);
        labyrinthLayout[2184] = 1;
        labyrinthLayout[2189] = 1;
        setCells(labyrinthLayout, 2194, 2205, 1);
        setCells(labyrinthLayout, 2210, 2221, 1);
        labyrinthLayout[2226] = 1;
        labyrinthLayout[2231] = 1;
        // 2236 = 34 * 64 + 60; the run stops at column 63 of row 34, so row 35 columns 0 to 3
        // (2240..2243) keep the default instead of the usual wrap.
        setCells(labyrinthLayout, 2236, 2239, 1);
        // Rows 35 to 38 hold only code-2 strips, seven per row at columns 4 to 7, 9 to 12, 14 to
        // 17, 30 to 33, 46 to 49, 51 to 54 and 56 to 59, e.g. 2244 = 35 * 64 + 4 and 2296 = 35 *
        // 64 + 56; columns 60 to 63 of these rows are not written.
        setCells(labyrinthLayout, 2244, 2247, 2);
        setCells(labyrinthLayout, 2249, 2252, 2);
        setCells(labyrinthLayout, 2254, 2257, 2);
        setCells(labyrinthLayout, 2270, 2273, 2);
        setCells(labyrinthLayout, 2286, 2289, 2);
        setCells(labyrinthLayout, 2291, 2294, 2);
        setCells(labyrinthLayout, 2296, 2299, 2);
        setCells(labyrinthLayout, 2308, 2311, 2);
        setCells(labyrinthLayout, 2313, 2316, 2);
        setCells(labyrinthLayout, 2318, 2321, 2);
        setCells(labyrinthLayout, 2334, 2337, 2);
        setCells(labyrinthLayout, 2350, 2353, 2);
        setCells(labyrinthLayout, 2355, 2358, 2);
        setCells(labyrinthLayout, 2360, 2363, 2);
        setCells(labyrinthLayout, 2372, 2375, 2);
        setCells(labyrinthLayout, 2377, 2380, 2);
        setCells(labyrinthLayout, 2382, 2385, 2);
        setCells(labyrinthLayout, 2398, 2401, 2);
        setCells(labyrinthLayout, 2414, 2417, 2);
        setCells(labyrinthLayout, 2419, 2422, 2);
        setCells(labyrinthLayout, 2424, 2427, 2);
        setCells(labyrinthLayout, 2436, 2439, 2);
        setCells(labyrinthLayout, 2441, 2444, 2);
        setCells(labyrinthLayout, 2446, 2449, 2);
        setCells(labyrinthLayout, 2462, 2465, 2);
        setCells(labyrinthLayout, 2478, 2481, 2);
        setCells(labyrinthLayout, 2483, 2486, 2);
        setCells(labyrinthLayout, 2488, 2491, 2);
        // 2496 = 39 * 64, so writing resumes at row 39 column 0 with the row-23 pattern.
        setCells(labyrinthLayout, 2496, 2499, 1);
        labyrinthLayout[2504] = 1;
        labyrinthLayout[2509] = 1;
        setCells(labyrinthLayout, 2514, 2525, 1);
        setCells(labyrinthLayout, 2530, 2541, 1);
        labyrinthLayout[2546] = 1;
        labyrinthLayout[2551] = 1;
        setCells(labyrinthLayout, 2556, 2563, 1);
        labyrinthLayout[2568] = 1;
        labyrinthLayout[2573] = 1;
        setCells(labyrinthLayout, 2578, 2589, 1);
        setCells(labyrinthLayout, 2594, 2605, 1);
        labyrinthLayout[2610] = 1;
        labyrinthLayout[2615] = 1;
        setCells(labyrinthLayout, 2620, 2627, 1);
        labyrinthLayout[2632] = 1;
        labyrinthLayout[2637] = 1;
        setCells(labyrinthLayout, 2642, 2653, 1);
        setCells(labyrinthLayout, 2658, 2669, 1);
        labyrinthLayout[2674] = 1;
        labyrinthLayout[2679] = 1;
        setCells(labyrinthLayout, 2684, 2691, 1);
        labyrinthLayout[2696] = 1;
        labyrinthLayout[2701] = 1;
        setCells(labyrinthLayout, 2706, 2717, 1);
        setCells(labyrinthLayout, 2722, 2733, 1);
        labyrinthLayout[2738] = 1;
        labyrinthLayout[2743] = 1;
        setCells(labyrinthLayout, 2748, 2755, 1);
        labyrinthLayout[2760] = 1;
        labyrinthLayout[2765] = 1;
        // 2770 = 43 * 64 + 18; rows 43 to 46 repeat the code-5, code-1, code-5 split of rows 27 to
        // 30, sixteen rows later (1746 + 16 * 64 = 2770).
        setCells(labyrinthLayout, 2770, 2773, 5);
        setCells(labyrinthLayout, 2774, 2777, 1);
        setCells(labyrinthLayout, 2778, 2781, 5);
        setCells(labyrinthLayout, 2786, 2789, 5);
        setCells(labyrinthLayout, 2790, 2793, 1);
        setCells(labyrinthLayout, 2794, 2797, 5);
        labyrinthLayout[2802] = 1;
        labyrinthLayout[2807] = 1;
        setCells(labyrinthLayout, 2812, 2819, 1);
        labyrinthLayout[2824] = 1;
        labyrinthLayout[2829] = 1;
        setCells(labyrinthLayout, 2834, 2837, 5);
        setCells(labyrinthLayout, 2838, 2841, 1);
        setCells(labyrinthLayout, 2842, 2845, 5);
        setCells(labyrinthLayout, 2850, 2853, 5);
        setCells(labyrinthLayout, 2854, 2857, 1);
        setCells(labyrinthLayout, 2858, 2861, 5);
        labyrinthLayout[2866] = 1;
        labyrinthLayout[2871] = 1;
        setCells(labyrinthLayout, 2876, 2883, 1);
        labyrinthLayout[2888] = 1;
        labyrinthLayout[2893] = 1;
        setCells(labyrinthLayout, 2898, 2901, 5);
        setCells(labyrinthLayout, 2902, 2905, 1);
        setCells(labyrinthLayout, 2906, 2909, 5);
        setCells(labyrinthLayout, 2914, 2917, 5);
        setCells(labyrinthLayout, 2918, 2921, 1);
        setCells(labyrinthLayout, 2922, 2925, 5);
        labyrinthLayout[2930] = 1;
        labyrinthLayout[2935] = 1;
        setCells(labyrinthLayout, 2940, 2947, 1);
        labyrinthLayout[2952] = 1;
        labyrinthLayout[2957] = 1;
        setCells(labyrinthLayout, 2962, 2965, 5);
        setCells(labyrinthLayout, 2966, 2969, 1);
        setCells(labyrinthLayout, 2970, 2973, 5);
        setCells(labyrinthLayout, 2978, 2981, 5);
        setCells(labyrinthLayout, 2982, 2985, 1);
        setCells(labyrinthLayout, 2986, 2989, 5);
        labyrinthLayout[2994] = 1;
        labyrinthLayout[2999] = 1;
        setCells(labyrinthLayout, 3004, 3011, 1);
        labyrinthLayout[3016] = 1;
        labyrinthLayout[3021] = 1;
        setCells(labyrinthLayout, 3026, 3037, 1);
        setCells(labyrinthLayout, 3042, 3053, 1);
        labyrinthLayout[3058] = 1;
        labyrinthLayout[3063] = 1;
        setCells(labyrinthLayout, 3068, 3075, 1);
        labyrinthLayout[3080] = 1;
        labyrinthLayout[3085] = 1;
        setCells(labyrinthLayout, 3090, 3101, 1);
        setCells(labyrinthLayout, 3106, 3117, 1);
        labyrinthLayout[3122] = 1;
        labyrinthLayout[3127] = 1;
        setCells(labyrinthLayout, 3132, 3139, 1);
        labyrinthLayout[3144] = 1;
        labyrinthLayout[3149] = 1;
        setCells(labyrinthLayout, 3154, 3165, 1);
        setCells(labyrinthLayout, 3170, 3181, 1);
        labyrinthLayout[3186] = 1;
        labyrinthLayout[3191] = 1;
        setCells(labyrinthLayout, 3196, 3203, 1);
        labyrinthLayout[3208] = 1;
        labyrinthLayout[3213] = 1;
        setCells(labyrinthLayout, 3218, 3229, 1);
        setCells(labyrinthLayout, 3234, 3245, 1);
        labyrinthLayout[3250] = 1;
        labyrinthLayout[3255] = 1;
        setCells(labyrinthLayout, 3260, 3267, 1);
        labyrinthLayout[3272] = 1;
        // 3272 = 51 * 64 + 8 and 3273 starts at column 9, so rows 51 to 54 repeat the code-2
        // pattern of rows 14 to 17.
        setCells(labyrinthLayout, 3273, 3276, 2);
        setCells(labyrinthLayout, 3294, 3297, 2);
        setCells(labyrinthLayout, 3315, 3318, 2);
        labyrinthLayout[3319] = 1;
        setCells(labyrinthLayout, 3324, 3331, 1);
        labyrinthLayout[3336] = 1;
        setCells(labyrinthLayout, 3337, 3340, 2);
        setCells(labyrinthLayout, 3358, 3361, 2);
        setCells(labyrinthLayout, 3379, 3382, 2);
        labyrinthLayout[3383] = 1;
        setCells(labyrinthLayout, 3388, 3395, 1);
        labyrinthLayout[3400] = 1;
        setCells(labyrinthLayout, 3401, 3404, 2);
        setCells(labyrinthLayout, 3422, 3425, 2);
        setCells(labyrinthLayout, 3443, 3446, 2);
        labyrinthLayout[3447] = 1;
        setCells(labyrinthLayout, 3452, 3459, 1);
        labyrinthLayout[3464] = 1;
        setCells(labyrinthLayout, 3465, 3468, 2);
        setCells(labyrinthLayout, 3486, 3489, 2);
        setCells(labyrinthLayout, 3507, 3510, 2);
        labyrinthLayout[3511] = 1;
        setCells(labyrinthLayout, 3516, 3523, 1);
        // 3528 = 55 * 64 + 8, so row 55 matches row 13, and rows 56 to 59 (3592..3784) repeat rows
        // 14 to 17.
        labyrinthLayout[3528] = 1;
        setCells(labyrinthLayout, 3533, 3549, 1);
        setCells(labyrinthLayout, 3554, 3570, 1);
        labyrinthLayout[3575] = 1;
        setCells(labyrinthLayout, 3580, 3587, 1);
        labyrinthLayout[3592] = 1;
        setCells(labyrinthLayout, 3593, 3596, 2);
        setCells(labyrinthLayout, 3614, 3617, 2);
        setCells(labyrinthLayout, 3635, 3638, 2);
        labyrinthLayout[3639] = 1;
        setCells(labyrinthLayout, 3644, 3651, 1);
        labyrinthLayout[3656] = 1;
        setCells(labyrinthLayout, 3657, 3660, 2);
        setCells(labyrinthLayout, 3678, 3681, 2);
        setCells(labyrinthLayout, 3699, 3702, 2);
        labyrinthLayout[3703] = 1;
        setCells(labyrinthLayout, 3708, 3715, 1);
        labyrinthLayout[3720] = 1;
        setCells(labyrinthLayout, 3721, 3724, 2);
        setCells(labyrinthLayout, 3742, 3745, 2);
        setCells(labyrinthLayout, 3763, 3766, 2);
        labyrinthLayout[3767] = 1;
        setCells(labyrinthLayout, 3772, 3779, 1);
        labyrinthLayout[3784] = 1;
        setCells(labyrinthLayout, 3785, 3788, 2);
        setCells(labyrinthLayout, 3806, 3809, 2);
        setCells(labyrinthLayout, 3827, 3830, 2);
        labyrinthLayout[3831] = 1;
        setCells(labyrinthLayout, 3836, 3843, 1);
        // 3848 = 60 * 64 + 8; row 60 repeats row 55 and closes this code-2 stretch.
        labyrinthLayout[3848] = 1;
        setCells(labyrinthLayout, 3853, 3869, 1);
        setCells(labyrinthLayout, 3874, 3890, 1);
        labyrinthLayout[3895] = 1;
        setCells(labyrinthLayout, 3900, 3907, 1);
        // 3908 = 61 * 64 + 4; rows 61 to 64 repeat the code-8 and code-2 pattern of rows 9 to 12.
        setCells(labyrinthLayout, 3908, 3911, 8);
        setCells(labyrinthLayout, 3913, 3916, 2);
        setCells(labyrinthLayout, 3934, 3937, 2);
        setCells(labyrinthLayout, 3955, 3958, 2);
        setCells(labyrinthLayout, 3960, 3963, 8);
        setCells(labyrinthLayout, 3964, 3971, 1);
        setCells(labyrinthLayout, 3972, 3975, 8);
        setCells(labyrinthLayout, 3977, 3980, 2);
        setCells(labyrinthLayout, 3998, 4001, 2);
        setCells(labyrinthLayout, 4019, 4022, 2);
        setCells(labyrinthLayout, 4024, 4027, 8);
        setCells(labyrinthLayout, 4028, 4035, 1);
        setCells(labyrinthLayout, 4036, 4039, 8);
        setCells(labyrinthLayout, 4041, 4044, 2);
        setCells(labyrinthLayout, 4062, 4065, 2);
        setCells(labyrinthLayout, 4083, 4086, 2);
        setCells(labyrinthLayout, 4088, 4091, 8);
        setCells(labyrinthLayout, 4092, 4099, 1);
        setCells(labyrinthLayout, 4100, 4103, 8);
        setCells(labyrinthLayout, 4105, 4108, 2);
        setCells(labyrinthLayout, 4126, 4129, 2);
        setCells(labyrinthLayout, 4147, 4150, 2);
        setCells(labyrinthLayout, 4152, 4155, 8);
        // 4156 = 64 * 64 + 60 and 4170 = 65 * 64 + 10; rows 65 to 68 carry the code-5 strips at
        // columns 11 to 14 and 48 to 51 as rows 5 to 8 do.
        setCells(labyrinthLayout, 4156, 4170, 1);
        setCells(labyrinthLayout, 4171, 4174, 5);
        setCells(labyrinthLayout, 4175, 4189, 1);
        setCells(labyrinthLayout, 4194, 4207, 1);
        setCells(labyrinthLayout, 4208, 4211, 5);
        setCells(labyrinthLayout, 4212, 4234, 1);
        setCells(labyrinthLayout, 4235, 4238, 5);
        setCells(labyrinthLayout, 4239, 4253, 1);
        setCells(labyrinthLayout, 4258, 4271, 1);
        setCells(labyrinthLayout, 4272, 4275, 5);
        setCells(labyrinthLayout, 4276, 4298, 1);
        setCells(labyrinthLayout, 4299, 4302, 5);
        setCells(labyrinthLayout, 4303, 4317, 1);
        setCells(labyrinthLayout, 4322, 4335, 1);
        setCells(labyrinthLayout, 4336, 4339, 5);
        setCells(labyrinthLayout, 4340, 4362, 1);
        setCells(labyrinthLayout, 4363, 4366, 5);
        setCells(labyrinthLayout, 4367, 4381, 1);
        setCells(labyrinthLayout, 4386, 4399, 1);
        setCells(labyrinthLayout, 4400, 4403, 5);
        // 4404 = 68 * 64 + 52 and 4445 = 69 * 64 + 29, so row 69 gets no code-5 strip.
        setCells(labyrinthLayout, 4404, 4445, 1);
        // Rows 69 to 73 match rows 0 to 4, code 1 everywhere except columns 30 to 33; 4706 = 73 *
        // 64 + 34 and 4735 is the last valid index, so a larger last value would throw.
        setCells(labyrinthLayout, 4450, 4509, 1);
        setCells(labyrinthLayout, 4514, 4573, 1);
        setCells(labyrinthLayout, 4578, 4637, 1);
        setCells(labyrinthLayout, 4642, 4701, 1);
        setCells(labyrinthLayout, 4706, 4735, 1);

        // The caller receives the only reference to this newly built array.
        return labyrinthLayout;
    }

    // Sets every cell from first to last (both inclusive) to value.
    private static void setCells(short[] layout, int first, int last, int value)
    {
        // Both bounds are inclusive, so setCells(a, 331, 334, 5) writes four cells, and first
        // greater than last writes nothing; an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException with the cells before it already written.
        for (int i = first; i <= last; i++)
        {
            // The int value is narrowed to short; the codes 1, 2, 5 and 8 passed above fit
            // unchanged, while a value above 32767 would wrap.
            layout[i] = (short) value;
        }
    }

}
