/*
 * Holds fixed lookup data as static arrays that other code reads by index: button rows for five
 * screen sizes, hit ranges, sound and frame resource ids, durations, effect view ids, information
 * images and gift images. No input feeds any of it. Class initialization fills the arrays in
 * declaration order and makes one runtime call, the storage lookup for storagePath. Tables are
 * linked only by position: animationFrames and durations have 28 entries each, soundResIds has 31,
 * and each buttonLayouts and hit table has six. Inserting or reordering a row in one table shifts
 * every index that another table uses alongside it.
 */
package com.syvitro.TalkingJoaLite;

import android.os.Environment;

/**
 * ボタン配置、座標範囲、音声、アニメーション画像などのリソース定数をまとめたクラスです。
 */
public class JoaAssets {
    /**
     * The field is a boxed Boolean, so autoboxing stores Boolean.TRUE rather than a primitive. Its
     * type is neither primitive nor String, so it is not a compile-time constant. Other classes
     * therefore read it from this class at run time instead of copying true into their own
     * bytecode. Reading it triggers initialization of JoaAssets, and that also runs the storage
     * lookup behind storagePath. Using it in an if or with ! unboxes it. Because it is final it
     * cannot be reassigned, so it cannot become null.
     */
    static final Boolean enabled = true;

    /**
     * The path is built once, during class initialization, by appending a slash and the file name
     * to the absolute path of the external storage directory. For a directory path P, the value is
     * P + "/hutosjoa.mp3". The slash is part of the literal because java.io.File drops trailing
     * separators except on the root, so the returned path has none to join to. The string is never
     * recomputed, so a storage change after initialization is not reflected. If the Environment
     * call throws, initialization fails with ExceptionInInitializerError, and later use of any
     * field here fails with NoClassDefFoundError.
     */
    static final String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hutosjoa.mp3";
    /**
     * The array holds three package-name strings, read by index 0 to 2; index 3 throws
     * ArrayIndexOutOfBoundsException. final fixes only the array reference. Any class in the
     * package can still assign an element, and every reader sees that change because all of them
     * share this one array. Code that loops over the names visits them in this order, so inserting
     * one in the middle shifts the index of each later entry.
     */
    static final String[] packageNames = { "kr.cottoni.hutospetlite", "kr.cottoni.hutospet", "kr.cottoni.mhutospet" };
    /**
     * There are two raw resource ids: joa_en at index 0 and joa_kr at index 1. Any other index
     * throws ArrayIndexOutOfBoundsException. The ids come from the generated R class, so renaming
     * or removing either raw file makes this line fail to compile rather than fail at run time. As
     * with the other arrays here, final protects only the reference, and the elements stay
     * assignable.
     */
    static final int[] videoRawIds = { R.raw.joa_en, R.raw.joa_kr };

    /* 画面サイズごとのボタン配置設定です。 */
    public static final int[][] buttonLayouts480x800 = {
            { 10, 90, 0, 0, R.drawable.icon_btn_video, 1, 1, 0, 0, 1, 0 },
            { 0, 90, 3, 0, R.drawable.icon_btn_collection1, 0, 1, 1, 0, 0, 1 },
            { 0, 180, 10, 0, R.drawable.icon_btn_information, 0, 1, 1, 0, 1, 2 },
            { 20, 0, 0, 100, R.drawable.icon_btn_rotation, 1, 0, 0, 1, 1, 3 },
            { 0, 90, 85, 0, R.drawable.img_btn_facebook, 0, 1, 1, 0, 0, 12 },
            { 0, 260, 3, 0, R.drawable.img_btn_natureset, 0, 1, 1, 0, 0, 13 },};
    /**
     * This set has the same 11-column rows as buttonLayouts480x800, in the same order by drawable:
     * video, collection1, information, rotation, facebook, natureset. Only columns 1 and 2 differ
     * from that set. Video goes from 90 to 130 in column 1, and natureset goes from 260 and 3 to
     * 340 and 10. Columns 0, 3 and 4 to 10 match it. In every row of all five sets, columns 5 to 8
     * hold 1 exactly where columns 0 to 3 are nonzero. For example, rotation {20, 0, 0, 100}
     * carries the flags {1, 0, 0, 1}. Changing a value between zero and nonzero without changing
     * its flag breaks that pattern.
     */
    public static final int[][] buttonLayouts600x1024 = {
            { 10, 130, 0, 0, R.drawable.icon_btn_video, 1, 1, 0, 0, 1, 0 },
            { 0, 130, 3, 0, R.drawable.icon_btn_collection1, 0, 1, 1, 0, 0, 1 },
            { 0, 240, 10, 0, R.drawable.icon_btn_information, 0, 1, 1, 0, 1, 2 },
            { 20, 0, 0, 100, R.drawable.icon_btn_rotation, 1, 0, 0, 1, 1, 3 },
            { 0, 130, 115, 0, R.drawable.img_btn_facebook, 0, 1, 1, 0, 0, 12 },
            { 0, 340, 10, 0, R.drawable.img_btn_natureset, 0, 1, 1, 0, 0, 13 }, };
    /**
     * Column 1 advances by 130 from row to row, skipping rotation, which uses 0: 250, 380, 510,
     * 640. Unlike the 480x800, 600x1024 and 800x1280 sets, facebook here continues that sequence
     * instead of sharing collection1's value. Video's column 1 is 27, and rotation is
     * {30, 0, 0, 140} rather than {20, 0, 0, 100}.
     */
    public static final int[][] buttonLayouts720x1280 = {
            { 10, 27, 0, 0, R.drawable.icon_btn_video, 1, 1, 0, 0, 1, 0 },
            { 0, 250, 18, 0, R.drawable.icon_btn_collection1, 0, 1, 1, 0, 0, 1 },
            { 0, 380, 36, 0, R.drawable.icon_btn_information, 0, 1, 1, 0, 1, 2 },
            { 30, 0, 0, 140, R.drawable.icon_btn_rotation, 1, 0, 0, 1, 1, 3 },
            { 0, 510, 25, 0, R.drawable.img_btn_facebook, 0, 1, 1, 0, 0, 12 },
            { 0, 640, 25, 0, R.drawable.img_btn_natureset, 0, 1, 1, 0, 0, 13 }, };
    /**
     * As in the 480x800 and 600x1024 sets, facebook reuses collection1's column 1 value, which is
     * 140 here. It is set apart only by column 2, which is 165 against 15. Video's column 0 is 20,
     * against 10 in the three smaller sets. Rotation is {30, 0, 0, 180}.
     */
    public static final int[][] buttonLayouts800x1280 = {
            { 20, 140, 0, 0, R.drawable.icon_btn_video, 1, 1, 0, 0, 1, 0 },
            { 0, 140, 15, 0, R.drawable.icon_btn_collection1, 0, 1, 1, 0, 0, 1 },
            { 0, 290, 30, 0, R.drawable.icon_btn_information, 0, 1, 1, 0, 1, 2 },
            { 30, 0, 0, 180, R.drawable.icon_btn_rotation, 1, 0, 0, 1, 1, 3 },
            { 0, 140, 165, 0, R.drawable.img_btn_facebook, 0, 1, 1, 0, 0, 12 },
            { 0, 430, 10, 0, R.drawable.img_btn_natureset, 0, 1, 1, 0, 0, 13 }, };
    /**
     * Column 1 steps by 150 across the last four non-rotation rows: 500, 650, 800, 950. Facebook
     * is part of that sequence, as in the 720x1280 set. Video's column 0 is 40, the largest of the
     * five sets, and rotation is {24, 0, 0, 200}.
     */
    public static final int[][] buttonLayouts1080x1920 = {
            { 40, 150, 0, 0, R.drawable.icon_btn_video, 1, 1, 0, 0, 1, 0 },
            { 0, 500, 30, 0, R.drawable.icon_btn_collection1, 0, 1, 1, 0, 0, 1 },
            { 0, 650, 50, 0, R.drawable.icon_btn_information, 0, 1, 1, 0, 1, 2 },
            { 24, 0, 0, 200, R.drawable.icon_btn_rotation, 1, 0, 0, 1, 1, 3 },
            { 0, 800, 35, 0, R.drawable.img_btn_facebook, 0, 1, 1, 0, 0, 12 },
            { 0, 950, 35, 0, R.drawable.img_btn_natureset, 0, 1, 1, 0, 0, 13 }, };

    /**
     * The array has two identical rows of nine ints, {24, 0, 0, 3, 1, 0, 0, 1, 0}. Unlike the
     * 11-column buttonLayouts rows, no drawable id sits between the values and the flags. Columns
     * 0 to 3 are values, and columns 4 to 7 are flags, each 1 exactly where its value is nonzero:
     * 24 and 3 give 1, and the two zeros give 0. The last column is 0. Column 4 here is a flag,
     * while in buttonLayouts it holds a drawable id, so the same column index means different
     * things in the two kinds of table. The two rows equal the page count of playButtonFrames and
     * layerNamesByPage.
     */
    public static final int[][] smallButtonLayouts = {
            { 24, 0, 0, 3, 1, 0, 0, 1, 0 },
            { 24, 0, 0, 3, 1, 0, 0, 1, 0 } };
    /**
     * This array is indexed as [page][slot], with two pages of four entries each. Every entry has
     * the form {drawable, 1, 74, id}. The ids 4 to 11 fill the gap in the last column of the
     * buttonLayouts rows, which use 0 to 3 and 12 to 13. Across these tables, each id from 0 to
     * 13 therefore occurs exactly once. layerNamesByPage has the same 2 by 4 shape, so a
     * [page][slot] index that is valid here is valid there only while the two shapes match. The
     * trailing comma after the eighth entry is legal Java and adds no element.
     */
    public static final int[][][] playButtonFrames = {
            {
                    { R.drawable.icon_btn_play1, 1, 74, 4 },
                    { R.drawable.icon_btn_play2, 1, 74, 5 },
                    { R.drawable.icon_btn_play3, 1, 74, 6 },
                    { R.drawable.icon_btn_play4, 1, 74, 7 }
            },
            {
                    { R.drawable.icon_btn_play5, 1, 74, 8 },
                    { R.drawable.icon_btn_play6, 1, 74, 9 },
                    { R.drawable.icon_btn_play7, 1, 74, 10 },
                    { R.drawable.icon_btn_play8, 1, 74, 11 },
            }

    };
    /**
     * There are six entries, one for each row of a buttonLayouts table, so index i lines up
     * with row i. All six are the same string. A seventh button row would need a seventh entry
     * here before index 6 could be read.
     */
    public static final String[] layerNamesNo = {
            "LAYER_NO", "LAYER_NO", "LAYER_NO", "LAYER_NO", "LAYER_NO", "LAYER_NO"
    };
    /**
     * There are two rows of four strings. Every slot in row 0 is "LAYER_1" and every slot in row 1
     * is "LAYER_2", so the value depends only on the page index, and the slot index just has to be
     * in range. For example, layerNamesByPage[1][3] is "LAYER_2", while [2][0] or [0][4] throws
     * ArrayIndexOutOfBoundsException. Unlike layerNamesNo, which repeats one string for all six
     * button rows, this table gives each page its own string. The comma after the second row adds
     * no third row.
     */
    public static final String[][] layerNamesByPage = {
            { "LAYER_1", "LAYER_1", "LAYER_1", "LAYER_1" },
            { "LAYER_2", "LAYER_2", "LAYER_2", "LAYER_2" },
    };

    /**
     * This one declaration creates all ten tables. Each table holds six {low, high} pairs, and in
     * every pair low is never above high. In every hitY table, the pairs at index 4 and index 5
     * are identical. In every hitY table but hitY480x800, the pair at index 2 ends where the pair
     * at index 3 begins, e.g. at 787 in hitY600x1024. In hitX600x1024, hitX720x1280 and
     * hitX800x1280, the pairs at index 2 and index 3 are identical. In hitX600x1024 and
     * hitX800x1280, the pairs at index 4, 2 and 5 tile the pair at index 1 exactly: for
     * hitX600x1024, 173 to 240, 240 to 373 and 373 to 439 together cover 173 to 439. Neighbouring
     * pairs share their end values, so a value such as 240 falls in both if a test includes both
     * ends.
     */
    static final int[][]
            hitX480x800 = { {237, 250}, {170, 320}, {200, 280}, {180, 280}, {140, 160}, {320, 340} },
            hitY480x800 = { {435, 440}, {280, 440}, {520, 595}, {690, 710}, {590, 630}, {590, 630} },
            hitX600x1024 = { {280, 335}, {173, 439}, {240, 373}, {240, 373}, {173, 240}, {373, 439} },
            hitY600x1024 = { {553, 580}, {340, 610}, {610, 787}, {787, 933}, {610, 810}, {610, 810} },
            hitX720x1280 = { {307, 413}, {186, 533}, {280, 451}, {280, 451}, {185, 280}, {451, 543} },
            hitY720x1280 = { {542, 607}, {260, 643}, {636, 860}, {860, 1047}, {636, 910}, {636, 910} },
            hitX800x1280 = { {379, 656}, {242, 575}, {325, 491}, {325, 491}, {242, 325}, {491, 575} },
            hitY800x1280 = { {526, 556}, {264, 592}, {592, 814}, {814, 990}, {592, 835}, {592, 835} },
            hitX1080x1920 = { {460, 640}, {310, 800}, {400, 680}, {400, 700}, {290, 400}, {680, 820} },
            hitY1080x1920 = { {720, 800}, {350, 840},{850, 1140}, {1140, 1390}, {840, 1170}, {840, 1170} };

    /**
     * The array holds twelve distinct ints in ascending order: 4, 5, then 13 to 21, then 23.
     * Between 13 and 23, only 22 is left out. Every value is below 28, so each is a valid index
     * into durations and animationFrames, which have 28 entries, and into soundResIds, which has
     * 31. At those indices in soundResIds, eleven of the listed rows hold three sounds each and
     * row 23 is empty. Row 22, which is not listed, is empty too. If membership is ever tested
     * with Arrays.binarySearch, any added value must keep the ascending order.
     */
    static final int[] soundSkipIds = { 4, 5, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23 };

    /* アニメーションごとの音声リソースです。 */
    static final int[][] soundResIds = {
            {  },
            {  R.raw.sound_02_wait_foot_02, R.raw.sound_02_wait_foot_03  },
            {  R.raw.sound_03_wait_hand_01, R.raw.sound_03_wait_hand_02, R.raw.sound_03_wait_hand_03  },
            {  R.raw.sound_04_wait_yawn_01, R.raw.sound_04_wait_yawn_02, R.raw.sound_04_wait_yawn_03  },
            {  R.raw.sound_05_touch_head_01, R.raw.sound_05_touch_head_02, R.raw.sound_05_touch_head_03  },
            {  R.raw.sound_06_swape_pear1_01, R.raw.sound_06_swape_pear1_02, R.raw.sound_06_swape_pear1_03  },
            {  R.raw.sound_13_touch_background_01, R.raw.sound_13_touch_background_02, R.raw.sound_13_touch_background_03  },
            {  R.raw.sound_08_dash_01, R.raw.sound_08_dash_02, R.raw.sound_08_dash_03  },
            {  R.raw.sound_09_dash_collision_01, R.raw.sound_09_dash_collision_02, R.raw.sound_09_dash_collision_03  },
            {  R.raw.sound_10_dash_tease_01, R.raw.sound_10_dash_tease_02, R.raw.sound_10_dash_tease_03  },
            {  R.raw.sound_11_dash_kiss_01, R.raw.sound_11_dash_kiss_02, R.raw.sound_11_dash_kiss_03  },
            {  R.raw.sound_12_dash_hit_01, R.raw.sound_12_dash_hit_02, R.raw.sound_12_dash_hit_03  },
            {  R.raw.sound_13_touch_background_01, R.raw.sound_13_touch_background_02, R.raw.sound_13_touch_background_03  },
            {  R.raw.sound_14_play_with_nado_01, R.raw.sound_14_play_with_nado_02, R.raw.sound_14_play_with_nado_03  },
            {  R.raw.sound_22_play_ara_01, R.raw.sound_22_play_ara_02, R.raw.sound_22_play_ara_03  },
            {  R.raw.sound_15_play_icecream_01, R.raw.sound_15_play_icecream_02, R.raw.sound_15_play_icecream_03  },
            {  R.raw.sound_16_play_send_gift_01, R.raw.sound_16_play_send_gift_02, R.raw.sound_16_play_send_gift_03  },
            {  R.raw.sound_17_play_take_gift_04, R.raw.sound_17_play_take_gift_05, R.raw.sound_17_play_take_gift_06  },
            {  R.raw.sound_18_dance1_01, R.raw.sound_18_dance1_02, R.raw.sound_18_dance1_03  },
            {  R.raw.sound_19_dance2_01, R.raw.sound_19_dance2_02, R.raw.sound_19_dance2_03  },
            {  R.raw.sound_20_dance3_01, R.raw.sound_20_dance3_02, R.raw.sound_20_dance3_03  },
            {  R.raw.sound_21_dance4_01, R.raw.sound_21_dance4_02, R.raw.sound_21_dance4_03  },
            { },
            { },
            { },
            { },
            { },
            { },
            {  R.raw.open_01, R.raw.open_02, R.raw.open_03, R.raw.open_04  },
            {  R.raw.camera  },
            {  R.raw.out_01, R.raw.out_02  }
    };

    /**
     * The array holds twenty-eight ints, the same count as the rows of animationFrames, so every
     * index from 0 to 27 is valid in both. soundResIds has three more rows, 28 to 30, with no
     * entry here. The values range from 10, at index 22, to 200, at index 0. Indices 24 to 27 are
     * each 50, index 9 is 80, index 15 is 90 and index 23 is 150. Index 22 sits at the same
     * position as the single-frame row of animationFrames, and index 0 at its three-frame row.
     * Adding an animation row without a value here makes the new index throw when it is read from
     * this array.
     */
    static final int[] durations = { 200,110,110,100,110,120,110,110,110,80,100,110,110,110,110,90,100,100,115,115,100,100,10,150,50,50,50,50 };
    /**
     * The three view ids are listed as effectImg2, effectImg3, effectImg1. Index 0 gives
     * effectImg2 and index 2 gives effectImg1, so code that steps through the array visits the
     * views in that order, not in the numeric order of their names. Together with effectImageIdsB,
     * each of effectImg1 to effectImg5 appears exactly once, so a loop over both arrays touches
     * each of the five views once.
     */
    static final int[] effectImageIdsA = { R.id.effectImg2, R.id.effectImg3, R.id.effectImg1 };
    /**
     * The array holds two view ids: effectImg4 at index 0 and effectImg5 at index 1. It shares no
     * id with effectImageIdsA. Index 2 is valid in effectImageIdsA but throws
     * ArrayIndexOutOfBoundsException here, so code must not use one length to index both arrays.
     */
    static final int[] effectImageIdsB = { R.id.effectImg4, R.id.effectImg5 };
    /**
     * The eight drawables are in numeric order, so index i holds information_img(i + 1). Index 0
     * is information_img1, and index 7, the last valid one, is information_img8. Any index that
     * walks through them must stay within 0 to 7. Taking it modulo infoImageIds.length keeps it in
     * range even if entries are added or removed.
     */
    static final int[] infoImageIds = {
            R.drawable.information_img1,
            R.drawable.information_img2,
            R.drawable.information_img3,
            R.drawable.information_img4,
            R.drawable.information_img5,
            R.drawable.information_img6,
            R.drawable.information_img7,
            R.drawable.information_img8
    };

    /* アニメーションごとのフレーム画像です。 */
    static final int[][] animationFrames = {{ R.drawable.img_wait_eyes_000, R.drawable.img_wait_eyes_001, R.drawable.img_wait_eyes_000,  } , {R.drawable.img_wait_foot_000   ,  R.drawable.img_wait_foot_001   ,  R.drawable.img_wait_foot_002   ,  
        R.drawable.img_wait_foot_003   ,  R.drawable.img_wait_foot_004   ,  R.drawable.img_wait_foot_005   ,  R.drawable.img_wait_foot_006   ,  
        R.drawable.img_wait_foot_007   ,  R.drawable.img_wait_foot_008   ,  R.drawable.img_wait_foot_009   ,  R.drawable.img_wait_foot_010   ,  
        R.drawable.img_wait_foot_011   ,  R.drawable.img_wait_foot_012   ,  R.drawable.img_wait_foot_013   ,  R.drawable.img_wait_foot_014   , 
        R.drawable.img_wait_foot_015  }, {R.drawable.img_wait_hand_000   ,  R.drawable.img_wait_hand_001   ,  R.drawable.img_wait_hand_002   , 
            R.drawable.img_wait_hand_003   ,  R.drawable.img_wait_hand_004   ,  R.drawable.img_wait_hand_005   ,  R.drawable.img_wait_hand_006   ,  
            R.drawable.img_wait_hand_007   ,  R.drawable.img_wait_hand_008   ,  R.drawable.img_wait_hand_009   ,  R.drawable.img_wait_hand_010   , 
            R.drawable.img_wait_hand_011   ,  R.drawable.img_wait_hand_012   ,  R.drawable.img_wait_hand_013   ,  R.drawable.img_wait_hand_014   , 
            R.drawable.img_wait_hand_015   }, {R.drawable.img_wait_yawn_000  ,  R.drawable.img_wait_yawn_001  ,  R.drawable.img_wait_yawn_002  ,  
                R.drawable.img_wait_yawn_003  ,  R.drawable.img_wait_yawn_004  ,  R.drawable.img_wait_yawn_005  ,  R.drawable.img_wait_yawn_006  , 
                R.drawable.img_wait_yawn_007  ,  R.drawable.img_wait_yawn_008  ,  R.drawable.img_wait_yawn_009  ,  R.drawable.img_wait_yawn_010  , 
                R.drawable.img_wait_yawn_011  ,  R.drawable.img_wait_yawn_012  ,  R.drawable.img_wait_yawn_013  ,  R.drawable.img_wait_yawn_014  , 
                R.drawable.img_wait_yawn_015  ,  R.drawable.img_wait_yawn_016  }, {R.drawable.img_touch_head_000 ,  R.drawable.img_touch_head_001 ,  R.drawable.img_touch_head_002 ,  
                    R.drawable.img_touch_head_003 ,  R.drawable.img_touch_head_004 ,  R.drawable.img_touch_head_005 ,  R.drawable.img_touch_head_006 , 
                    R.drawable.img_touch_head_007 ,  R.drawable.img_touch_head_008 ,  R.drawable.img_touch_head_009 ,  R.drawable.img_touch_head_010 , 
                    R.drawable.img_touch_head_011 ,  R.drawable.img_touch_head_012 ,  R.drawable.img_touch_head_013 ,  R.drawable.img_touch_head_014 , 
                    R.drawable.img_touch_head_015 ,  R.drawable.img_touch_head_016 }, {R.drawable.img_swape_pear1_000,  R.drawable.img_swape_pear1_001,  R.drawable.img_swape_pear1_002,  
                        R.drawable.img_swape_pear1_003,  R.drawable.img_swape_pear1_004,  R.drawable.img_swape_pear1_005,  R.drawable.img_swape_pear1_006, 
                        R.drawable.img_swape_pear1_007,  R.drawable.img_swape_pear1_008,  R.drawable.img_swape_pear1_009,  R.drawable.img_swape_pear1_010, 
                        R.drawable.img_swape_pear1_011,  R.drawable.img_swape_pear1_012,  R.drawable.img_swape_pear1_013,  R.drawable.img_swape_pear1_014, 
                        R.drawable.img_swape_pear1_015,  R.drawable.img_swape_pear1_016,  R.drawable.img_swape_pear1_017,  R.drawable.img_swape_pear1_018, 
                        R.drawable.img_swape_pear1_019,  R.drawable.img_swape_pear1_020,  R.drawable.img_swape_pear1_021 }, {R.drawable.img_swape_pear2_000, R.drawable.img_swape_pear2_001,  R.drawable.img_swape_pear2_002,  
                            R.drawable.img_swape_pear2_003,  R.drawable.img_swape_pear2_004,  R.drawable.img_swape_pear2_005,  R.drawable.img_swape_pear2_006, 
                            R.drawable.img_swape_pear2_007,  R.drawable.img_swape_pear2_008,  R.drawable.img_swape_pear2_009,  R.drawable.img_swape_pear2_010, 
                            R.drawable.img_swape_pear2_011 }, {R.drawable.img_dash_000   ,  R.drawable.img_dash_001   ,  R.drawable.img_dash_002   , 
                                R.drawable.img_dash_003   ,  R.drawable.img_dash_004   ,  R.drawable.img_dash_005   ,  R.drawable.img_dash_006   , 
                                R.drawable.img_dash_007   ,  R.drawable.img_dash_008   ,  R.drawable.img_dash_009   ,  R.drawable.img_dash_010   , 
                                R.drawable.img_dash_011   ,  R.drawable.img_dash_012   ,  R.drawable.img_dash_013   ,  R.drawable.img_dash_014   , 
                                R.drawable.img_dash_015   ,  R.drawable.img_dash_016   ,  R.drawable.img_dash_017   ,  R.drawable.img_dash_018   , 
                                R.drawable.img_dash_019   ,  R.drawable.img_dash_020   ,  R.drawable.img_dash_021   ,  R.drawable.img_dash_022   , 
                                R.drawable.img_dash_023   ,  R.drawable.img_dash_024   ,  R.drawable.img_dash_025   ,  R.drawable.img_dash_026   , 
                                R.drawable.img_dash_027   ,  R.drawable.img_dash_028   ,  R.drawable.img_dash_029   ,  R.drawable.img_dash_030   , 
                                R.drawable.img_dash_031   ,  R.drawable.img_dash_032   ,  R.drawable.img_dash_033  }, {R.drawable.img_dash_collision_000 ,  R.drawable.img_dash_collision_001 ,  R.drawable.img_dash_collision_002 , 
                                    R.drawable.img_dash_collision_003 ,  R.drawable.img_dash_collision_004 ,  R.drawable.img_dash_collision_005 ,  R.drawable.img_dash_collision_006 , 
                                    R.drawable.img_dash_collision_007 ,  R.drawable.img_dash_collision_008 ,  R.drawable.img_dash_collision_009 ,  R.drawable.img_dash_collision_010 , 
                                    R.drawable.img_dash_collision_011 ,  R.drawable.img_dash_collision_012 ,  R.drawable.img_dash_collision_013 ,  R.drawable.img_dash_collision_014 , 
                                    R.drawable.img_dash_collision_015 ,  R.drawable.img_dash_collision_016 ,  R.drawable.img_dash_collision_017 ,  R.drawable.img_dash_collision_018 , 
                                    R.drawable.img_dash_collision_019 ,  R.drawable.img_dash_collision_020 ,  R.drawable.img_dash_collision_021 ,  R.drawable.img_dash_collision_022 , 
                                    R.drawable.img_dash_collision_023 ,  R.drawable.img_dash_collision_024 ,  R.drawable.img_dash_collision_025 ,  R.drawable.img_dash_collision_026 , 
                                    R.drawable.img_dash_collision_027 ,  R.drawable.img_dash_collision_028 ,  R.drawable.img_dash_collision_029 ,  R.drawable.img_dash_collision_030 , 
                                    R.drawable.img_dash_collision_031 ,  R.drawable.img_dash_collision_032 ,  R.drawable.img_dash_collision_033 ,  R.drawable.img_dash_collision_034 , 
                                    R.drawable.img_dash_collision_035 ,  R.drawable.img_dash_collision_036 ,  R.drawable.img_dash_collision_037 ,  R.drawable.img_dash_collision_038 , 
                                    R.drawable.img_dash_collision_039 ,  R.drawable.img_dash_collision_040 ,  R.drawable.img_dash_collision_041 ,  R.drawable.img_dash_collision_042 , 
                                    R.drawable.img_dash_collision_043 ,  R.drawable.img_dash_collision_044 ,  R.drawable.img_dash_collision_045 ,  R.drawable.img_dash_collision_046 , 
                                    R.drawable.img_dash_collision_047 }, {R.drawable.img_dash_tease_000  ,  R.drawable.img_dash_tease_001  ,  R.drawable.img_dash_tease_002  , 
                                        R.drawable.img_dash_tease_003  ,  R.drawable.img_dash_tease_004  ,  R.drawable.img_dash_tease_005  ,  R.drawable.img_dash_tease_006  , 
                                        R.drawable.img_dash_tease_007  ,  R.drawable.img_dash_tease_008  ,  R.drawable.img_dash_tease_009  ,  R.drawable.img_dash_tease_010  , 
                                        R.drawable.img_dash_tease_011  ,  R.drawable.img_dash_tease_012  ,  R.drawable.img_dash_tease_013  ,  R.drawable.img_dash_tease_014  , 
                                        R.drawable.img_dash_tease_015  ,  R.drawable.img_dash_tease_016  ,  R.drawable.img_dash_tease_017  ,  R.drawable.img_dash_tease_018  , 
                                        R.drawable.img_dash_tease_019  ,  R.drawable.img_dash_tease_020  ,  R.drawable.img_dash_tease_021  ,  R.drawable.img_dash_tease_022  , 
                                        R.drawable.img_dash_tease_023  ,  R.drawable.img_dash_tease_024  ,  R.drawable.img_dash_tease_025  ,  R.drawable.img_dash_tease_026  , 
                                        R.drawable.img_dash_tease_027  ,  R.drawable.img_dash_tease_028  ,  R.drawable.img_dash_tease_029  ,  R.drawable.img_dash_tease_030  , 
                                        R.drawable.img_dash_tease_031  ,  R.drawable.img_dash_tease_032  ,  R.drawable.img_dash_tease_033 }, {R.drawable.img_dash_kiss_000  ,  R.drawable.img_dash_kiss_001  ,  R.drawable.img_dash_kiss_002 
                                            ,  R.drawable.img_dash_kiss_003  ,  R.drawable.img_dash_kiss_004  ,  R.drawable.img_dash_kiss_005  ,  R.drawable.img_dash_kiss_006  , 
                                            R.drawable.img_dash_kiss_007  ,  R.drawable.img_dash_kiss_008  ,  R.drawable.img_dash_kiss_009  ,  R.drawable.img_dash_kiss_010 
                                            ,  R.drawable.img_dash_kiss_011  ,  R.drawable.img_dash_kiss_012  ,  R.drawable.img_dash_kiss_013  ,  R.drawable.img_dash_kiss_014 
                                            ,  R.drawable.img_dash_kiss_015  ,  R.drawable.img_dash_kiss_016  ,  R.drawable.img_dash_kiss_017  ,  R.drawable.img_dash_kiss_018  
                                            ,  R.drawable.img_dash_kiss_019  ,  R.drawable.img_dash_kiss_020  ,  R.drawable.img_dash_kiss_021  ,  R.drawable.img_dash_kiss_022  
                                            ,  R.drawable.img_dash_kiss_023  ,  R.drawable.img_dash_kiss_024  ,  R.drawable.img_dash_kiss_025  ,  R.drawable.img_dash_kiss_026  
                                            ,  R.drawable.img_dash_kiss_027  ,  R.drawable.img_dash_kiss_028  ,  R.drawable.img_dash_kiss_029  ,  R.drawable.img_dash_kiss_030  
                                            ,  R.drawable.img_dash_kiss_031  ,  R.drawable.img_dash_kiss_032  ,  R.drawable.img_dash_kiss_033 }, 
                                    {R.drawable.img_dash_hit_000    ,  R.drawable.img_dash_hit_001    ,  R.drawable.img_dash_hit_002   , 
                                        R.drawable.img_dash_hit_003    ,  R.drawable.img_dash_hit_004    ,  R.drawable.img_dash_hit_005    ,  R.drawable.img_dash_hit_006   , 
                                        R.drawable.img_dash_hit_007    ,  R.drawable.img_dash_hit_008    ,  R.drawable.img_dash_hit_009    ,  R.drawable.img_dash_hit_010    , 
                                        R.drawable.img_dash_hit_011    ,  R.drawable.img_dash_hit_012    ,  R.drawable.img_dash_hit_013    ,  R.drawable.img_dash_hit_014    , 
                                        R.drawable.img_dash_hit_015    ,  R.drawable.img_dash_hit_016    ,  R.drawable.img_dash_hit_017    ,  R.drawable.img_dash_hit_018    , 
                                        R.drawable.img_dash_hit_019    ,  R.drawable.img_dash_hit_020    ,  R.drawable.img_dash_hit_021    ,  R.drawable.img_dash_hit_022    , 
                                        R.drawable.img_dash_hit_023    ,  R.drawable.img_dash_hit_024    ,  R.drawable.img_dash_hit_025    ,  R.drawable.img_dash_hit_026    , 
                                        R.drawable.img_dash_hit_027    ,  R.drawable.img_dash_hit_028    ,  R.drawable.img_dash_hit_029    ,  R.drawable.img_dash_hit_030    , 
                                        R.drawable.img_dash_hit_031    ,  R.drawable.img_dash_hit_032    ,  R.drawable.img_dash_hit_033    ,  R.drawable.img_dash_hit_034    , 
                                        R.drawable.img_dash_hit_035    ,  R.drawable.img_dash_hit_036    ,  R.drawable.img_dash_hit_037    ,  R.drawable.img_dash_hit_038    , 
                                        R.drawable.img_dash_hit_039    ,  R.drawable.img_dash_hit_040    ,  R.drawable.img_dash_hit_041    ,  R.drawable.img_dash_hit_042    , 
                                        R.drawable.img_dash_hit_043 }, {R.drawable.img_touch_background_000 ,  R.drawable.img_touch_background_001 ,  R.drawable.img_touch_background_002 , 
                                            R.drawable.img_touch_background_003 ,  R.drawable.img_touch_background_004 ,  R.drawable.img_touch_background_005 ,  R.drawable.img_touch_background_006 , 
                                            R.drawable.img_touch_background_007 ,  R.drawable.img_touch_background_008 ,  R.drawable.img_touch_background_009 , 
                                            R.drawable.img_touch_background_010 ,  R.drawable.img_touch_background_011 ,  R.drawable.img_touch_background_012 , 
                                            R.drawable.img_touch_background_013 ,  R.drawable.img_touch_background_014 ,  R.drawable.img_touch_background_015 , 
                                            R.drawable.img_touch_background_016 ,  R.drawable.img_touch_background_017 ,  R.drawable.img_touch_background_018 }, {R.drawable.img_play_with_nado_000,  R.drawable.img_play_with_nado_001,  R.drawable.img_play_with_nado_002, 
                                                R.drawable.img_play_with_nado_003,  R.drawable.img_play_with_nado_004,  R.drawable.img_play_with_nado_005, R.drawable.img_play_with_nado_006,  
                                                R.drawable.img_play_with_nado_007,  R.drawable.img_play_with_nado_008,  R.drawable.img_play_with_nado_009, R.drawable.img_play_with_nado_010,  
                                                R.drawable.img_play_with_nado_011,  R.drawable.img_play_with_nado_012,  R.drawable.img_play_with_nado_013, R.drawable.img_play_with_nado_014,  
                                                R.drawable.img_play_with_nado_015,  R.drawable.img_play_with_nado_016,  R.drawable.img_play_with_nado_017, R.drawable.img_play_with_nado_018,  
                                                R.drawable.img_play_with_nado_019,  R.drawable.img_play_with_nado_020,  R.drawable.img_play_with_nado_021, R.drawable.img_play_with_nado_022,  
                                                R.drawable.img_play_with_nado_023,  R.drawable.img_play_with_nado_024,  R.drawable.img_play_with_nado_025, R.drawable.img_play_with_nado_026,  
                                                R.drawable.img_play_with_nado_027,  R.drawable.img_play_with_nado_028,  R.drawable.img_play_with_nado_029, R.drawable.img_play_with_nado_030,  
                                                R.drawable.img_play_with_nado_031,  R.drawable.img_play_with_nado_032,  R.drawable.img_play_with_nado_033, R.drawable.img_play_with_nado_034,  
                                                R.drawable.img_play_with_nado_035,  R.drawable.img_play_with_nado_036,  R.drawable.img_play_with_nado_037, R.drawable.img_play_with_nado_038,  
                                                R.drawable.img_play_with_nado_039,  R.drawable.img_play_with_nado_040,  R.drawable.img_play_with_nado_041, R.drawable.img_play_with_nado_042,  
                                                R.drawable.img_play_with_nado_043 }, {R.drawable.img_play_with_ara_000  ,  R.drawable.img_play_with_ara_001  ,  R.drawable.img_play_with_ara_002, 
                                                    R.drawable.img_play_with_ara_003  ,  R.drawable.img_play_with_ara_004  ,  R.drawable.img_play_with_ara_005, R.drawable.img_play_with_ara_006  , 
                                                    R.drawable.img_play_with_ara_007  ,  R.drawable.img_play_with_ara_008  ,  R.drawable.img_play_with_ara_009, R.drawable.img_play_with_ara_010  ,  
                                                    R.drawable.img_play_with_ara_011  ,  R.drawable.img_play_with_ara_012  ,  R.drawable.img_play_with_ara_013, R.drawable.img_play_with_ara_014  , 
                                                    R.drawable.img_play_with_ara_015  ,  R.drawable.img_play_with_ara_016  ,  R.drawable.img_play_with_ara_017, R.drawable.img_play_with_ara_018  , 
                                                    R.drawable.img_play_with_ara_019  ,  R.drawable.img_play_with_ara_020  ,  R.drawable.img_play_with_ara_021, R.drawable.img_play_with_ara_022  , 
                                                    R.drawable.img_play_with_ara_023  ,  R.drawable.img_play_with_ara_024  ,  R.drawable.img_play_with_ara_025, R.drawable.img_play_with_ara_026  , 
                                                    R.drawable.img_play_with_ara_027  ,  R.drawable.img_play_with_ara_028  ,  R.drawable.img_play_with_ara_029, R.drawable.img_play_with_ara_030  , 
                                                    R.drawable.img_play_with_ara_031  ,  R.drawable.img_play_with_ara_032  ,  R.drawable.img_play_with_ara_033, R.drawable.img_play_with_ara_034  , 
                                                    R.drawable.img_wait_eyes_000 }, {R.drawable.img_play_icecream_000  ,  R.drawable.img_play_icecream_001  ,  R.drawable.img_play_icecream_002  ,  
                                                        R.drawable.img_play_icecream_003  ,  R.drawable.img_play_icecream_004  ,  R.drawable.img_play_icecream_005  ,  R.drawable.img_play_icecream_006  , 
                                                        R.drawable.img_play_icecream_007  ,  R.drawable.img_play_icecream_008  ,  R.drawable.img_play_icecream_009  ,  R.drawable.img_play_icecream_010  , 
                                                        R.drawable.img_play_icecream_011  ,  R.drawable.img_play_icecream_012  ,  R.drawable.img_play_icecream_013  ,  R.drawable.img_play_icecream_014  , 
                                                        R.drawable.img_play_icecream_015  ,  R.drawable.img_play_icecream_016  ,  R.drawable.img_play_icecream_017  ,  R.drawable.img_play_icecream_018  , 
                                                        R.drawable.img_play_icecream_019  ,  R.drawable.img_play_icecream_020  ,  R.drawable.img_play_icecream_021  ,  R.drawable.img_play_icecream_022  , 
                                                        R.drawable.img_play_icecream_023  ,  R.drawable.img_play_icecream_024  ,  R.drawable.img_play_icecream_025  ,  R.drawable.img_play_icecream_026  , 
                                                        R.drawable.img_play_icecream_027  ,  R.drawable.img_play_icecream_028  ,  R.drawable.img_play_icecream_029  ,  R.drawable.img_play_icecream_030  , 
                                                        R.drawable.img_play_icecream_031  ,  R.drawable.img_play_icecream_032  ,  R.drawable.img_play_icecream_033  ,  R.drawable.img_play_icecream_034  , 
                                                        R.drawable.img_play_icecream_035  ,  R.drawable.img_play_icecream_036  ,  R.drawable.img_play_icecream_037  ,  R.drawable.img_play_icecream_038  , 
                                                        R.drawable.img_play_icecream_039  ,  R.drawable.img_play_icecream_040  ,  R.drawable.img_play_icecream_041  ,  R.drawable.img_play_icecream_042  , 
                                                        R.drawable.img_play_icecream_043  ,  R.drawable.img_play_icecream_044  ,  R.drawable.img_play_icecream_045  ,  R.drawable.img_play_icecream_046  , 
                                                        R.drawable.img_play_icecream_047  ,  R.drawable.img_play_icecream_048  ,  R.drawable.img_play_icecream_049  ,  R.drawable.img_play_icecream_050  , 
                                                        R.drawable.img_play_icecream_051  ,  R.drawable.img_play_icecream_052  ,  R.drawable.img_play_icecream_053 }, {R.drawable.img_play_send_gift_000 ,  R.drawable.img_play_send_gift_001 ,  R.drawable.img_play_send_gift_002 ,  
                                                            R.drawable.img_play_send_gift_003 ,  R.drawable.img_play_send_gift_004 ,  R.drawable.img_play_send_gift_005 ,  R.drawable.img_play_send_gift_006 , 
                                                            R.drawable.img_play_send_gift_007 ,  R.drawable.img_play_send_gift_008 ,  R.drawable.img_play_send_gift_009 ,  R.drawable.img_play_send_gift_010 , 
                                                            R.drawable.img_play_send_gift_011 ,  R.drawable.img_play_send_gift_012 ,  R.drawable.img_play_send_gift_013 ,  R.drawable.img_play_send_gift_014 , 
                                                            R.drawable.img_play_send_gift_015 ,  R.drawable.img_play_send_gift_016 ,  R.drawable.img_play_send_gift_017 ,  R.drawable.img_play_send_gift_018 , 
                                                            R.drawable.img_play_send_gift_019 ,  R.drawable.img_play_send_gift_020 ,  R.drawable.img_play_send_gift_021 ,  R.drawable.img_play_send_gift_022 }, {R.drawable.img_play_take_gift_000 ,  R.drawable.img_play_take_gift_001 ,  R.drawable.img_play_take_gift_002, 
                                                                R.drawable.img_play_take_gift_003 ,  R.drawable.img_play_take_gift_004 ,  R.drawable.img_play_take_gift_005 ,  R.drawable.img_play_take_gift_006, 
                                                                R.drawable.img_play_take_gift_007 ,  R.drawable.img_play_take_gift_008 ,  R.drawable.img_play_take_gift_009 ,  R.drawable.img_play_take_gift_010, 
                                                                R.drawable.img_play_take_gift_011 ,  R.drawable.img_play_take_gift_012 ,  R.drawable.img_play_take_gift_013 ,  R.drawable.img_play_take_gift_014, 
                                                                R.drawable.img_play_take_gift_015 ,  R.drawable.img_play_take_gift_016 ,  R.drawable.img_play_take_gift_017 ,  R.drawable.img_play_take_gift_018, 
                                                                R.drawable.img_play_take_gift_019 ,  R.drawable.img_play_take_gift_020 ,  R.drawable.img_play_take_gift_021 ,  R.drawable.img_play_take_gift_022, 
                                                                R.drawable.img_play_take_gift_023 ,  R.drawable.img_play_take_gift_024 ,  R.drawable.img_play_take_gift_025 ,  R.drawable.img_play_take_gift_026, 
                                                                R.drawable.img_play_take_gift_027 }, {R.drawable.img_dance1_000  ,  R.drawable.img_dance1_001  ,  R.drawable.img_dance1_002 , 
                                                                    R.drawable.img_dance1_003 ,  R.drawable.img_dance1_004  ,  R.drawable.img_dance1_005  ,  R.drawable.img_dance1_006  , 
                                                                    R.drawable.img_dance1_007 ,  R.drawable.img_dance1_008  ,  R.drawable.img_dance1_009  ,  R.drawable.img_dance1_010  , 
                                                                    R.drawable.img_dance1_011 ,  R.drawable.img_dance1_012  ,  R.drawable.img_dance1_013  ,  R.drawable.img_dance1_014  , 
                                                                    R.drawable.img_dance1_015 ,  R.drawable.img_dance1_016  ,  R.drawable.img_dance1_017  ,  R.drawable.img_dance1_018  , 
                                                                    R.drawable.img_dance1_019 ,  R.drawable.img_dance1_020  ,  R.drawable.img_dance1_021  ,  R.drawable.img_dance1_022  , 
                                                                    R.drawable.img_dance1_023 ,  R.drawable.img_dance1_024  ,  R.drawable.img_dance1_025  ,  R.drawable.img_dance1_026  , 
                                                                    R.drawable.img_dance1_027 ,  R.drawable.img_dance1_028  ,  R.drawable.img_dance1_029  ,  R.drawable.img_dance1_030  , 
                                                                    R.drawable.img_dance1_031 ,  R.drawable.img_dance1_032  ,  R.drawable.img_dance1_033  ,  R.drawable.img_dance1_034  , 
                                                                    R.drawable.img_dance1_035 }, {R.drawable.img_dance2_000  ,  R.drawable.img_dance2_001  ,  R.drawable.img_dance2_002 , 
                                                                        R.drawable.img_dance2_003 ,  R.drawable.img_dance2_004  ,  R.drawable.img_dance2_005  ,  R.drawable.img_dance2_006  , 
                                                                        R.drawable.img_dance2_007 ,  R.drawable.img_dance2_008  ,  R.drawable.img_dance2_009  ,  R.drawable.img_dance2_010  , 
                                                                        R.drawable.img_dance2_011 ,  R.drawable.img_dance2_012  ,  R.drawable.img_dance2_013  ,  R.drawable.img_dance2_014  , 
                                                                        R.drawable.img_dance2_015 ,  R.drawable.img_dance2_016  ,  R.drawable.img_dance2_017  ,  R.drawable.img_dance2_018  , 
                                                                        R.drawable.img_dance2_019 ,  R.drawable.img_dance2_020  ,  R.drawable.img_dance2_021  ,  R.drawable.img_dance2_022  , 
                                                                        R.drawable.img_dance2_023 ,  R.drawable.img_dance2_024  ,  R.drawable.img_dance2_025  ,  R.drawable.img_dance2_026  , 
                                                                        R.drawable.img_dance2_027 ,  R.drawable.img_dance2_028  ,  R.drawable.img_dance2_029  ,  R.drawable.img_dance2_030  , 
                                                                        R.drawable.img_dance2_031 ,  R.drawable.img_dance2_032  ,  R.drawable.img_dance2_033  ,  R.drawable.img_dance2_034  , 
                                                                        R.drawable.img_dance2_035 ,  R.drawable.img_dance2_036  ,  R.drawable.img_dance2_037  ,  R.drawable.img_dance2_038  , 
                                                                        R.drawable.img_dance2_039 ,  R.drawable.img_dance2_040  ,  R.drawable.img_dance2_041  ,  R.drawable.img_dance2_042  , 
                                                                        R.drawable.img_dance2_043 ,  R.drawable.img_dance2_044  ,  R.drawable.img_dance2_045  ,  R.drawable.img_dance2_046  , 
                                                                        R.drawable.img_dance2_047 ,  R.drawable.img_dance2_048  ,  R.drawable.img_dance2_049  ,  R.drawable.img_dance2_050  , 
                                                                        R.drawable.img_dance2_051 ,  R.drawable.img_dance2_052  ,  R.drawable.img_dance2_053 }, {R.drawable.img_dance3_000  ,  R.drawable.img_dance3_001  ,  R.drawable.img_dance3_002 , 
                                                                            R.drawable.img_dance3_003 ,  R.drawable.img_dance3_004  ,  R.drawable.img_dance3_005  ,  R.drawable.img_dance3_006  , 
                                                                            R.drawable.img_dance3_007 ,  R.drawable.img_dance3_008  ,  R.drawable.img_dance3_009  ,  R.drawable.img_dance3_010  , 
                                                                            R.drawable.img_dance3_011 ,  R.drawable.img_dance3_012  ,  R.drawable.img_dance3_013  ,  R.drawable.img_dance3_014  , 
                                                                            R.drawable.img_dance3_015 ,  R.drawable.img_dance3_016  ,  R.drawable.img_dance3_017  ,  R.drawable.img_dance3_018  , 
                                                                            R.drawable.img_dance3_019 ,  R.drawable.img_dance3_020  ,  R.drawable.img_dance3_021  ,  R.drawable.img_dance3_022  , 
                                                                            R.drawable.img_dance3_023 ,  R.drawable.img_dance3_024  ,  R.drawable.img_dance3_025  ,  R.drawable.img_dance3_026  , 
                                                                            R.drawable.img_dance3_027 ,  R.drawable.img_dance3_028  ,  R.drawable.img_dance3_029  ,  R.drawable.img_dance3_030  , 
                                                                            R.drawable.img_dance3_031 ,  R.drawable.img_dance3_032  ,  R.drawable.img_dance3_033  ,  R.drawable.img_dance3_034  , 
                                                                            R.drawable.img_dance3_035 ,  R.drawable.img_dance3_036  ,  R.drawable.img_dance3_037  ,  R.drawable.img_dance3_038  , 
                                                                            R.drawable.img_dance3_039 ,  R.drawable.img_dance3_040  ,  R.drawable.img_dance3_041  ,  R.drawable.img_dance3_042  , 
                                                                            R.drawable.img_dance3_043 ,  R.drawable.img_dance3_044  ,  R.drawable.img_dance3_045  ,  R.drawable.img_dance3_046  , 
                                                                            R.drawable.img_dance3_047 ,  R.drawable.img_dance3_048 }, {R.drawable.img_dance4_000  ,  R.drawable.img_dance4_001  ,  R.drawable.img_dance4_002 , 
                                                                                R.drawable.img_dance4_003 ,  R.drawable.img_dance4_004  ,  R.drawable.img_dance4_005  ,  R.drawable.img_dance4_006  , 
                                                                                R.drawable.img_dance4_007 ,  R.drawable.img_dance4_008  ,  R.drawable.img_dance4_009  ,  R.drawable.img_dance4_010  , 
                                                                                R.drawable.img_dance4_011 ,  R.drawable.img_dance4_012  ,  R.drawable.img_dance4_013  ,  R.drawable.img_dance4_014  , 
                                                                                R.drawable.img_dance4_015 ,  R.drawable.img_dance4_016  ,  R.drawable.img_dance4_017  ,  R.drawable.img_dance4_018  , 
                                                                                R.drawable.img_dance4_019 ,  R.drawable.img_dance4_020  ,  R.drawable.img_dance4_021  ,  R.drawable.img_dance4_022  , 
                                                                                R.drawable.img_dance4_023 ,  R.drawable.img_dance4_024  ,  R.drawable.img_dance4_025  ,  R.drawable.img_dance4_026  , 
                                                                                R.drawable.img_dance4_027 ,  R.drawable.img_dance4_028  ,  R.drawable.img_dance4_029  ,  R.drawable.img_dance4_030  , 
                                                                                R.drawable.img_dance4_031 ,  R.drawable.img_dance4_032  ,  R.drawable.img_dance4_033  ,  R.drawable.img_dance4_034  , 
                                                                                R.drawable.img_dance4_035 ,  R.drawable.img_dance4_036  ,  R.drawable.img_dance4_037  ,  R.drawable.img_dance4_038  , 
                                                                                R.drawable.img_dance4_039 ,  R.drawable.img_dance4_040  ,  R.drawable.img_dance4_041  ,  R.drawable.img_dance4_042  , 
                                                                                R.drawable.img_dance4_043 ,  R.drawable.img_dance4_044  ,  R.drawable.img_dance4_045  ,  R.drawable.img_dance4_046  , 
                                                                                R.drawable.img_dance4_047 }, {R.drawable.img_wait_eyes_000  ,  }, {R.drawable.pop1  ,  R.drawable.pop3  ,  R.drawable.pop2  ,  R.drawable.pop4  ,  }, 
        {R.drawable.img_heard_000  ,  R.drawable.img_heard_001  ,  R.drawable.img_heard_002 , R.drawable.img_heard_003  ,  R.drawable.img_heard_004  ,  R.drawable.img_heard_005  ,  R.drawable.img_heard_006  ,  R.drawable.img_heard_007  ,  R.drawable.img_heard_008 
                    , R.drawable.img_heard_009  ,  R.drawable.img_heard_010  ,  R.drawable.img_heard_011  ,  R.drawable.img_heard_012  ,  R.drawable.img_heard_013  ,  R.drawable.img_heard_014  , R.drawable.img_heard_015 
                    , R.drawable.img_heard_016  ,  R.drawable.img_heard_017  ,  R.drawable.img_heard_018  ,  R.drawable.img_heard_019  ,  R.drawable.img_heard_020  ,  R.drawable.img_heard_021  , R.drawable.img_heard_022  ,  R.drawable.img_heard_023  ,  R.drawable.img_heard_024  }, {R.drawable.img_smallm_000  ,  R.drawable.img_smallm_001  ,  R.drawable.img_smallm_002  , R.drawable.img_smallm_003  ,  R.drawable.img_smallm_004  ,  R.drawable.img_smallm_005  ,  R.drawable.img_smallm_006  ,  R.drawable.img_smallm_007
                }, {R.drawable.img_mediumm_000  ,  R.drawable.img_mediumm_001  ,  R.drawable.img_mediumm_002  , R.drawable.img_mediumm_003  ,  R.drawable.img_mediumm_004  ,  R.drawable.img_mediumm_005  ,  R.drawable.img_mediumm_006  ,  R.drawable.img_mediumm_007  
                    , R.drawable.img_mediumm_008  ,  R.drawable.img_mediumm_009  ,  R.drawable.img_mediumm_010  ,  R.drawable.img_mediumm_011  ,  R.drawable.img_mediumm_012  ,  R.drawable.img_mediumm_013  , R.drawable.img_mediumm_014  ,  R.drawable.img_mediumm_015
                }, {R.drawable.img_largem_000  ,  R.drawable.img_largem_001  ,  R.drawable.img_largem_002  , R.drawable.img_largem_003  ,  R.drawable.img_largem_004  ,  R.drawable.img_largem_005  ,  R.drawable.img_largem_006  ,  R.drawable.img_largem_007  ,  R.drawable.img_largem_008 
                    , R.drawable.img_largem_009  ,  R.drawable.img_largem_010  ,  R.drawable.img_largem_011  ,  R.drawable.img_largem_012  ,  R.drawable.img_largem_013  ,  R.drawable.img_largem_014  , R.drawable.img_largem_015 
                    , R.drawable.img_largem_016  ,  R.drawable.img_largem_017  ,  R.drawable.img_largem_018  ,  R.drawable.img_largem_019  }

    };

    /* ギフト画像のリソースです。 */
    static final int[] giftImageIds = {
            R.drawable.img_gift00  , R.drawable.img_gift01  , R.drawable.img_gift02  , R.drawable.img_gift03  , R.drawable.img_gift04  , R.drawable.img_gift05  ,
            R.drawable.img_gift06  , R.drawable.img_gift07  , R.drawable.img_gift08  , R.drawable.img_gift09  ,R.drawable.img_gift10  , R.drawable.img_gift11  ,
            R.drawable.img_gift12  , R.drawable.img_gift13  , R.drawable.img_gift14  ,R.drawable.img_gift15  , R.drawable.img_gift16  , R.drawable.img_gift17  ,
            R.drawable.img_gift18  , R.drawable.img_gift19  , R.drawable.img_gift20  ,R.drawable.img_gift21  , R.drawable.img_gift22  , R.drawable.img_gift23  ,
            R.drawable.img_gift24  , R.drawable.img_gift25  , R.drawable.img_gift26  ,R.drawable.img_gift27  , R.drawable.img_gift28  , R.drawable.img_gift29  ,
            R.drawable.img_gift30  , R.drawable.img_gift31  , R.drawable.img_gift32  ,R.drawable.img_gift33  , R.drawable.img_gift34  , R.drawable.img_gift35  ,
            R.drawable.img_gift36  , R.drawable.img_gift37  , R.drawable.img_gift38  ,R.drawable.img_gift39  , R.drawable.img_gift40  , R.drawable.img_gift41  ,
            R.drawable.img_gift42  , R.drawable.img_gift43  , R.drawable.img_gift44  ,R.drawable.img_gift45  , R.drawable.img_gift46  , R.drawable.img_gift47  ,
            R.drawable.img_gift48  , R.drawable.img_gift49  , R.drawable.img_gift50  ,R.drawable.img_gift51  , R.drawable.img_gift52  , R.drawable.img_gift53  ,
            R.drawable.img_gift54  , R.drawable.img_gift55  , R.drawable.img_gift56  ,R.drawable.img_gift57  ,R.drawable.img_gift58  , R.drawable.img_gift59  ,
            R.drawable.img_gift60  , R.drawable.img_gift61  , R.drawable.img_gift62  ,R.drawable.img_gift63  ,R.drawable.img_gift64  , R.drawable.img_gift65  ,
            R.drawable.img_gift66  , R.drawable.img_gift67  , R.drawable.img_gift68  ,R.drawable.img_gift69  ,R.drawable.img_gift70  , R.drawable.img_gift71  ,
            R.drawable.img_gift72  , R.drawable.img_gift73  , R.drawable.img_gift74  ,R.drawable.img_gift75  ,R.drawable.img_gift76  , R.drawable.img_gift77  ,
            R.drawable.img_gift78  , R.drawable.img_gift79  , R.drawable.img_gift80  ,R.drawable.img_gift81  ,R.drawable.img_gift82  , R.drawable.img_gift83  ,
            R.drawable.img_gift84  , R.drawable.img_gift85  , R.drawable.img_gift86  ,R.drawable.img_gift87  ,R.drawable.img_gift88  , R.drawable.img_gift89  ,
            R.drawable.img_gift90  , R.drawable.img_gift91  , R.drawable.img_gift92  ,R.drawable.img_gift93  ,R.drawable.img_gift94  , R.drawable.img_gift95  ,
            R.drawable.img_gift96  , R.drawable.img_gift97  , R.drawable.img_gift98  ,R.drawable.img_gift99  ,R.drawable.img_gift100  , R.drawable.img_gift101  ,
            R.drawable.img_gift102  , R.drawable.img_gift103  , R.drawable.img_gift104  ,R.drawable.img_gift105  ,R.drawable.img_gift106  , R.drawable.img_gift107  ,
            R.drawable.img_gift108  , R.drawable.img_gift109  , R.drawable.img_gift110  ,R.drawable.img_gift111  ,R.drawable.img_gift112  , R.drawable.img_gift113  ,
            R.drawable.img_gift114  , R.drawable.img_gift115  , R.drawable.img_gift116  ,R.drawable.img_gift117  ,R.drawable.img_gift118  , R.drawable.img_gift119  ,
            R.drawable.img_gift120  , R.drawable.img_gift121  , R.drawable.img_gift122  ,R.drawable.img_gift123  ,R.drawable.img_gift124  , R.drawable.img_gift125  ,
            R.drawable.img_gift126  , R.drawable.img_gift127  , R.drawable.img_gift128  ,R.drawable.img_gift129  ,R.drawable.img_gift130  , R.drawable.img_gift131  ,
            R.drawable.img_gift132  , R.drawable.img_gift133  , R.drawable.img_gift134  ,R.drawable.img_gift135  ,R.drawable.img_gift136  , R.drawable.img_gift137  ,
            R.drawable.img_gift138  , R.drawable.img_gift139  , R.drawable.img_gift140  ,R.drawable.img_gift141  ,R.drawable.img_gift142  , R.drawable.img_gift143  ,
            R.drawable.img_gift144  , R.drawable.img_gift145  , R.drawable.img_gift146  ,R.drawable.img_gift147
    };
}
