/*
 * Holds a flat table of public int compile-time constants with no methods and no state, named by a
 * letter (uppercase A to Z, then lowercase a to z) with an optional digit suffix. Each field is
 * static final and set from a literal, so javac inlines the value into every class that reads it,
 * and the values can serve as switch case labels. Editing a value here does not reach callers
 * until they are recompiled as well. There are 405 constants: 197 uppercase and 208 lowercase.
 */
package com.lansano.otpublishers.headless;

/**
 * The class is final, so it cannot be subclassed, but it declares no constructor, so Java still
 * supplies a public no-argument one.
 */
public final class ViewIds {

    /**
     * Within each uppercase letter the values rise with the suffix; for A they run from 2131361902
     * for viewIdA up to 2131362968 for viewIdA6.
     */
    public static final int viewIdA = 2131361902;
    public static final int viewIdA0 = 2131362006;
    public static final int viewIdA1 = 2131362294;
    public static final int viewIdA2 = 2131362529;
    public static final int viewIdA3 = 2131362601;
    public static final int viewIdA4 = 2131362782;
    public static final int viewIdA5 = 2131362903;
    public static final int viewIdA6 = 2131362968;
    /**
     * viewIdB is 2 above viewIdA (2131361904 against 2131361902), while from viewIdC (2131361906)
     * through viewIdH (2131361911) the bare uppercase values step by exactly 1.
     */
    public static final int viewIdB = 2131361904;
    public static final int viewIdB0 = 2131362024;
    public static final int viewIdB1 = 2131362299;
    public static final int viewIdB2 = 2131362530;
    public static final int viewIdB3 = 2131362602;
    public static final int viewIdB4 = 2131362784;
    public static final int viewIdB5 = 2131362904;
    public static final int viewIdB6 = 2131362969;
    public static final int viewIdC = 2131361906;
    public static final int viewIdC0 = 2131362025;
    public static final int viewIdC1 = 2131362300;
    public static final int viewIdC2 = 2131362531;
    public static final int viewIdC3 = 2131362606;
    public static final int viewIdC4 = 2131362786;
    public static final int viewIdC5 = 2131362905;
    public static final int viewIdC6 = 2131362972;
    public static final int viewIdD = 2131361907;
    public static final int viewIdD0 = 2131362026;
    public static final int viewIdD1 = 2131362301;
    public static final int viewIdD2 = 2131362532;
    public static final int viewIdD3 = 2131362607;
    public static final int viewIdD4 = 2131362792;
    public static final int viewIdD5 = 2131362906;
    public static final int viewIdD6 = 2131362973;
    /**
     * The suffix-4 values are spread unevenly: viewIdD4 is 2131362792 and viewIdE4 is 2131362796,
     * a step of 4, whereas viewIdE5 is only 1 above viewIdD5.
     */
    public static final int viewIdE = 2131361908;
    public static final int viewIdE0 = 2131362027;
    public static final int viewIdE1 = 2131362302;
    public static final int viewIdE2 = 2131362533;
    public static final int viewIdE3 = 2131362608;
    public static final int viewIdE4 = 2131362796;
    public static final int viewIdE5 = 2131362907;
    public static final int viewIdE6 = 2131362974;
    public static final int viewIdF = 2131361909;
    public static final int viewIdF0 = 2131362028;
    public static final int viewIdF1 = 2131362303;
    public static final int viewIdF2 = 2131362535;
    public static final int viewIdF3 = 2131362609;
    public static final int viewIdF4 = 2131362820;
    public static final int viewIdF5 = 2131362908;
    public static final int viewIdF6 = 2131362978;
    public static final int viewIdG = 2131361910;
    public static final int viewIdG0 = 2131362029;
    public static final int viewIdG1 = 2131362304;
    public static final int viewIdG2 = 2131362537;
    public static final int viewIdG3 = 2131362619;
    public static final int viewIdG4 = 2131362833;
    public static final int viewIdG5 = 2131362909;
    public static final int viewIdG6 = 2131362979;
    public static final int viewIdH = 2131361911;
    public static final int viewIdH0 = 2131362030;
    public static final int viewIdH1 = 2131362305;
    public static final int viewIdH2 = 2131362538;
    public static final int viewIdH3 = 2131362620;
    public static final int viewIdH4 = 2131362834;
    public static final int viewIdH5 = 2131362910;
    public static final int viewIdH6 = 2131362980;
    /**
     * viewIdI is 2131361929, 18 above viewIdH's 2131361911, and viewIdI0 (2131362150) is 120 above
     * viewIdH0 (2131362030), so neighbouring letters are not contiguous in value.
     */
    public static final int viewIdI = 2131361929;
    public static final int viewIdI0 = 2131362150;
    public static final int viewIdI1 = 2131362306;
    public static final int viewIdI2 = 2131362539;
    public static final int viewIdI3 = 2131362625;
    public static final int viewIdI4 = 2131362835;
    public static final int viewIdI5 = 2131362911;
    public static final int viewIdI6 = 2131362981;
    public static final int viewIdJ = 2131361930;
    public static final int viewIdJ0 = 2131362151;
    public static final int viewIdJ1 = 2131362307;
    public static final int viewIdJ2 = 2131362541;
    public static final int viewIdJ3 = 2131362626;
    public static final int viewIdJ4 = 2131362854;
    public static final int viewIdJ5 = 2131362912;
    public static final int viewIdJ6 = 2131362982;
    public static final int viewIdK = 2131361931;
    public static final int viewIdK0 = 2131362152;
    public static final int viewIdK1 = 2131362308;
    public static final int viewIdK2 = 2131362542;
    public static final int viewIdK3 = 2131362627;
    public static final int viewIdK4 = 2131362855;
    public static final int viewIdK5 = 2131362913;
    public static final int viewIdK6 = 2131362983;
    public static final int viewIdL = 2131361932;
    public static final int viewIdL0 = 2131362153;
    public static final int viewIdL1 = 2131362309;
    public static final int viewIdL2 = 2131362543;
    public static final int viewIdL3 = 2131362628;
    public static final int viewIdL4 = 2131362856;
    public static final int viewIdL5 = 2131362914;
    public static final int viewIdL6 = 2131362984;
    /**
     * viewIdM (2131361934) skips one value after viewIdL (2131361932).
     */
    public static final int viewIdM = 2131361934;
    public static final int viewIdM0 = 2131362154;
    public static final int viewIdM1 = 2131362318;
    public static final int viewIdM2 = 2131362544;
    public static final int viewIdM3 = 2131362629;
    public static final int viewIdM4 = 2131362857;
    public static final int viewIdM5 = 2131362915;
    public static final int viewIdM6 = 2131362986;
    public static final int viewIdN = 2131361935;
    public static final int viewIdN0 = 2131362155;
    public static final int viewIdN1 = 2131362320;
    public static final int viewIdN2 = 2131362545;
    public static final int viewIdN3 = 2131362630;
    public static final int viewIdN4 = 2131362858;
    public static final int viewIdN5 = 2131362916;
    public static final int viewIdN6 = 2131362995;
    public static final int viewIdO = 2131361936;
    public static final int viewIdO0 = 2131362156;
    public static final int viewIdO1 = 2131362322;
    public static final int viewIdO2 = 2131362546;
    public static final int viewIdO3 = 2131362631;
    public static final int viewIdO4 = 2131362859;
    public static final int viewIdO5 = 2131362917;
    public static final int viewIdO6 = 2131362996;
    /**
     * From P onward each uppercase group stops at suffix 5 and has no suffix-6 member; the largest
     * suffix-6 value, and the largest value in the class, is viewIdO6 at 2131362996.
     */
    public static final int viewIdP = 2131361937;
    public static final int viewIdP0 = 2131362157;
    public static final int viewIdP1 = 2131362323;
    public static final int viewIdP2 = 2131362547;
    public static final int viewIdP3 = 2131362632;
    public static final int viewIdP4 = 2131362860;
    public static final int viewIdP5 = 2131362918;
    public static final int viewIdQ = 2131361938;
    public static final int viewIdQ0 = 2131362158;
    public static final int viewIdQ1 = 2131362324;
    public static final int viewIdQ2 = 2131362548;
    public static final int viewIdQ3 = 2131362653;
    public static final int viewIdQ4 = 2131362861;
    public static final int viewIdQ5 = 2131362919;
    public static final int viewIdR = 2131361939;
    public static final int viewIdR0 = 2131362159;
    public static final int viewIdR1 = 2131362325;
    public static final int viewIdR2 = 2131362550;
    public static final int viewIdR3 = 2131362654;
    public static final int viewIdR4 = 2131362862;
    public static final int viewIdR5 = 2131362920;
    public static final int viewIdS = 2131361940;
    public static final int viewIdS0 = 2131362160;
    public static final int viewIdS1 = 2131362326;
    public static final int viewIdS2 = 2131362551;
    public static final int viewIdS3 = 2131362655;
    public static final int viewIdS4 = 2131362863;
    public static final int viewIdS5 = 2131362921;
    public static final int viewIdT = 2131361941;
    /**
     * viewIdT0 is 2131362171, 11 above viewIdS0's 2131362160, while viewIdT5 is just 1 above
     * viewIdS5.
     */
    public static final int viewIdT0 = 2131362171;
    public static final int viewIdT1 = 2131362327;
    public static final int viewIdT2 = 2131362552;
    public static final int viewIdT3 = 2131362668;
    public static final int viewIdT4 = 2131362864;
    public static final int viewIdT5 = 2131362922;
    public static final int viewIdU = 2131361942;
    public static final int viewIdU0 = 2131362172;
    public static final int viewIdU1 = 2131362332;
    public static final int viewIdU2 = 2131362553;
    public static final int viewIdU3 = 2131362669;
    public static final int viewIdU4 = 2131362865;
    public static final int viewIdU5 = 2131362923;
    public static final int viewIdV = 2131361944;
    public static final int viewIdV0 = 2131362173;
    public static final int viewIdV1 = 2131362333;
    public static final int viewIdV2 = 2131362554;
    public static final int viewIdV3 = 2131362670;
    public static final int viewIdV4 = 2131362866;
    public static final int viewIdV5 = 2131362924;
    public static final int viewIdW = 2131361945;
    public static final int viewIdW0 = 2131362174;
    public static final int viewIdW1 = 2131362335;
    public static final int viewIdW2 = 2131362555;
    public static final int viewIdW3 = 2131362671;
    public static final int viewIdW4 = 2131362867;
    public static final int viewIdW5 = 2131362925;
    public static final int viewIdX = 2131361947;
    public static final int viewIdX0 = 2131362175;
    public static final int viewIdX1 = 2131362375;
    public static final int viewIdX2 = 2131362556;
    public static final int viewIdX3 = 2131362672;
    public static final int viewIdX4 = 2131362868;
    public static final int viewIdX5 = 2131362926;
    public static final int viewIdY = 2131361948;
    public static final int viewIdY0 = 2131362199;
    public static final int viewIdY1 = 2131362376;
    public static final int viewIdY2 = 2131362557;
    public static final int viewIdY3 = 2131362673;
    public static final int viewIdY4 = 2131362869;
    public static final int viewIdY5 = 2131362928;
    /**
     * The Z group holds the top value of each uppercase suffix, and each lies directly below a
     * lowercase a-group member one suffix higher. For example, viewIdZ is 2131361949 and
     * viewIdLowerA0 is 2131361950, and viewIdZ1 is 2131362377 and viewIdLowerA2 is 2131362378.
     */
    public static final int viewIdZ = 2131361949;
    public static final int viewIdZ0 = 2131362211;
    public static final int viewIdZ1 = 2131362377;
    public static final int viewIdZ2 = 2131362558;
    public static final int viewIdZ3 = 2131362674;
    public static final int viewIdZ4 = 2131362871;
    public static final int viewIdZ5 = 2131362929;
    /**
     * Every lowercase letter has a bare name plus suffixes 0 to 6, giving 26 groups of 8.
     * viewIdLowerA, at 2131361806, is the smallest value in the class, so all values lie within a
     * span of 1190 and stay far below Integer.MAX_VALUE (2147483647).
     */
    public static final int viewIdLowerA = 2131361806;
    public static final int viewIdLowerA0 = 2131361950;
    public static final int viewIdLowerA1 = 2131362212;
    public static final int viewIdLowerA2 = 2131362378;
    public static final int viewIdLowerA3 = 2131362559;
    public static final int viewIdLowerA4 = 2131362676;
    public static final int viewIdLowerA5 = 2131362872;
    public static final int viewIdLowerA6 = 2131362938;
    /**
     * The bare lowercase values from a to t climb by exactly 1: viewIdLowerA is 2131361806,
     * viewIdLowerB is 2131361807, and so on until viewIdLowerT is 2131361825, which is 1806 plus
     * 19.
     */
    public static final int viewIdLowerB = 2131361807;
    public static final int viewIdLowerB0 = 2131361951;
    public static final int viewIdLowerB1 = 2131362213;
    public static final int viewIdLowerB2 = 2131362391;
    public static final int viewIdLowerB3 = 2131362560;
    public static final int viewIdLowerB4 = 2131362678;
    public static final int viewIdLowerB5 = 2131362873;
    public static final int viewIdLowerB6 = 2131362939;
    public static final int viewIdLowerC = 2131361808;
    public static final int viewIdLowerC0 = 2131361958;
    public static final int viewIdLowerC1 = 2131362214;
    public static final int viewIdLowerC2 = 2131362393;
    public static final int viewIdLowerC3 = 2131362561;
    public static final int viewIdLowerC4 = 2131362680;
    public static final int viewIdLowerC5 = 2131362874;
    public static final int viewIdLowerC6 = 2131362942;
    /**
     * viewIdLowerD0 is 2131361976, 18 above viewIdLowerC0's 2131361958, although the bare d and c
     * values differ by only 1.
     */
    public static final int viewIdLowerD = 2131361809;
    public static final int viewIdLowerD0 = 2131361976;
    public static final int viewIdLowerD1 = 2131362215;
    public static final int viewIdLowerD2 = 2131362394;
    public static final int viewIdLowerD3 = 2131362562;
    public static final int viewIdLowerD4 = 2131362681;
    public static final int viewIdLowerD5 = 2131362875;
    public static final int viewIdLowerD6 = 2131362943;
    public static final int viewIdLowerE = 2131361810;
    public static final int viewIdLowerE0 = 2131361977;
    public static final int viewIdLowerE1 = 2131362216;
    public static final int viewIdLowerE2 = 2131362395;
    public static final int viewIdLowerE3 = 2131362564;
    public static final int viewIdLowerE4 = 2131362682;
    public static final int viewIdLowerE5 = 2131362876;
    public static final int viewIdLowerE6 = 2131362944;
    public static final int viewIdLowerF = 2131361811;
    public static final int viewIdLowerF0 = 2131361978;
    public static final int viewIdLowerF1 = 2131362217;
    public static final int viewIdLowerF2 = 2131362396;
    public static final int viewIdLowerF3 = 2131362565;
    public static final int viewIdLowerF4 = 2131362683;
    public static final int viewIdLowerF5 = 2131362877;
    public static final int viewIdLowerF6 = 2131362945;
    public static final int viewIdLowerG = 2131361812;
    public static final int viewIdLowerG0 = 2131361979;
    public static final int viewIdLowerG1 = 2131362218;
    public static final int viewIdLowerG2 = 2131362403;
    public static final int viewIdLowerG3 = 2131362566;
    public static final int viewIdLowerG4 = 2131362684;
    public static final int viewIdLowerG5 = 2131362878;
    public static final int viewIdLowerG6 = 2131362946;
    public static final int viewIdLowerH = 2131361813;
    public static final int viewIdLowerH0 = 2131361980;
    public static final int viewIdLowerH1 = 2131362219;
    public static final int viewIdLowerH2 = 2131362404;
    public static final int viewIdLowerH3 = 2131362567;
    public static final int viewIdLowerH4 = 2131362685;
    public static final int viewIdLowerH5 = 2131362879;
    public static final int viewIdLowerH6 = 2131362947;
    public static final int viewIdLowerI = 2131361814;
    public static final int viewIdLowerI0 = 2131361981;
    public static final int viewIdLowerI1 = 2131362220;
    public static final int viewIdLowerI2 = 2131362405;
    public static final int viewIdLowerI3 = 2131362569;
    public static final int viewIdLowerI4 = 2131362686;
    public static final int viewIdLowerI5 = 2131362880;
    public static final int viewIdLowerI6 = 2131362948;
    public static final int viewIdLowerJ = 2131361815;
    public static final int viewIdLowerJ0 = 2131361982;
    public static final int viewIdLowerJ1 = 2131362221;
    public static final int viewIdLowerJ2 = 2131362406;
    public static final int viewIdLowerJ3 = 2131362570;
    public static final int viewIdLowerJ4 = 2131362687;
    public static final int viewIdLowerJ5 = 2131362881;
    public static final int viewIdLowerJ6 = 2131362949;
    public static final int viewIdLowerK = 2131361816;
    public static final int viewIdLowerK0 = 2131361983;
    public static final int viewIdLowerK1 = 2131362222;
    public static final int viewIdLowerK2 = 2131362407;
    public static final int viewIdLowerK3 = 2131362571;
    public static final int viewIdLowerK4 = 2131362688;
    public static final int viewIdLowerK5 = 2131362882;
    public static final int viewIdLowerK6 = 2131362950;
    public static final int viewIdLowerL = 2131361817;
    public static final int viewIdLowerL0 = 2131361984;
    public static final int viewIdLowerL1 = 2131362223;
    public static final int viewIdLowerL2 = 2131362408;
    public static final int viewIdLowerL3 = 2131362572;
    public static final int viewIdLowerL4 = 2131362689;
    public static final int viewIdLowerL5 = 2131362883;
    public static final int viewIdLowerL6 = 2131362951;
    public static final int viewIdLowerM = 2131361818;
    public static final int viewIdLowerM0 = 2131361985;
    public static final int viewIdLowerM1 = 2131362224;
    public static final int viewIdLowerM2 = 2131362409;
    public static final int viewIdLowerM3 = 2131362573;
    public static final int viewIdLowerM4 = 2131362690;
    public static final int viewIdLowerM5 = 2131362884;
    public static final int viewIdLowerM6 = 2131362952;
    public static final int viewIdLowerN = 2131361819;
    public static final int viewIdLowerN0 = 2131361986;
    public static final int viewIdLowerN1 = 2131362225;
    public static final int viewIdLowerN2 = 2131362415;
    public static final int viewIdLowerN3 = 2131362575;
    public static final int viewIdLowerN4 = 2131362692;
    public static final int viewIdLowerN5 = 2131362885;
    public static final int viewIdLowerN6 = 2131362953;
    public static final int viewIdLowerO = 2131361820;
    public static final int viewIdLowerO0 = 2131361987;
    public static final int viewIdLowerO1 = 2131362226;
    public static final int viewIdLowerO2 = 2131362416;
    public static final int viewIdLowerO3 = 2131362576;
    public static final int viewIdLowerO4 = 2131362697;
    public static final int viewIdLowerO5 = 2131362886;
    public static final int viewIdLowerO6 = 2131362954;
    public static final int viewIdLowerP = 2131361821;
    public static final int viewIdLowerP0 = 2131361988;
    public static final int viewIdLowerP1 = 2131362229;
    public static final int viewIdLowerP2 = 2131362417;
    public static final int viewIdLowerP3 = 2131362577;
    public static final int viewIdLowerP4 = 2131362705;
    public static final int viewIdLowerP5 = 2131362887;
    public static final int viewIdLowerP6 = 2131362955;
    public static final int viewIdLowerQ = 2131361822;
    public static final int viewIdLowerQ0 = 2131361990;
    public static final int viewIdLowerQ1 = 2131362232;
    public static final int viewIdLowerQ2 = 2131362418;
    public static final int viewIdLowerQ3 = 2131362578;
    public static final int viewIdLowerQ4 = 2131362707;
    public static final int viewIdLowerQ5 = 2131362888;
    public static final int viewIdLowerQ6 = 2131362956;
    public static final int viewIdLowerR = 2131361823;
    public static final int viewIdLowerR0 = 2131361991;
    public static final int viewIdLowerR1 = 2131362245;
    public static final int viewIdLowerR2 = 2131362484;
    public static final int viewIdLowerR3 = 2131362579;
    public static final int viewIdLowerR4 = 2131362727;
    public static final int viewIdLowerR5 = 2131362889;
    public static final int viewIdLowerR6 = 2131362957;
    public static final int viewIdLowerS = 2131361824;
    public static final int viewIdLowerS0 = 2131361992;
    public static final int viewIdLowerS1 = 2131362246;
    public static final int viewIdLowerS2 = 2131362486;
    public static final int viewIdLowerS3 = 2131362580;
    public static final int viewIdLowerS4 = 2131362728;
    public static final int viewIdLowerS5 = 2131362890;
    public static final int viewIdLowerS6 = 2131362958;
    public static final int viewIdLowerT = 2131361825;
    public static final int viewIdLowerT0 = 2131361993;
    public static final int viewIdLowerT1 = 2131362247;
    public static final int viewIdLowerT2 = 2131362519;
    public static final int viewIdLowerT3 = 2131362582;
    public static final int viewIdLowerT4 = 2131362738;
    public static final int viewIdLowerT5 = 2131362891;
    public static final int viewIdLowerT6 = 2131362959;
    /**
     * viewIdLowerU (2131361890) is 65 above viewIdLowerT (2131361825), which breaks the step-of-1
     * run of the bare lowercase names.
     */
    public static final int viewIdLowerU = 2131361890;
    public static final int viewIdLowerU0 = 2131361994;
    public static final int viewIdLowerU1 = 2131362248;
    public static final int viewIdLowerU2 = 2131362521;
    public static final int viewIdLowerU3 = 2131362593;
    public static final int viewIdLowerU4 = 2131362739;
    public static final int viewIdLowerU5 = 2131362893;
    public static final int viewIdLowerU6 = 2131362960;
    public static final int viewIdLowerV = 2131361891;
    public static final int viewIdLowerV0 = 2131362000;
    public static final int viewIdLowerV1 = 2131362277;
    public static final int viewIdLowerV2 = 2131362523;
    public static final int viewIdLowerV3 = 2131362594;
    public static final int viewIdLowerV4 = 2131362742;
    public static final int viewIdLowerV5 = 2131362895;
    public static final int viewIdLowerV6 = 2131362961;
    public static final int viewIdLowerW = 2131361892;
    public static final int viewIdLowerW0 = 2131362001;
    public static final int viewIdLowerW1 = 2131362278;
    public static final int viewIdLowerW2 = 2131362524;
    public static final int viewIdLowerW3 = 2131362595;
    public static final int viewIdLowerW4 = 2131362747;
    public static final int viewIdLowerW5 = 2131362898;
    public static final int viewIdLowerW6 = 2131362962;
    public static final int viewIdLowerX = 2131361893;
    public static final int viewIdLowerX0 = 2131362002;
    public static final int viewIdLowerX1 = 2131362279;
    public static final int viewIdLowerX2 = 2131362525;
    public static final int viewIdLowerX3 = 2131362596;
    public static final int viewIdLowerX4 = 2131362748;
    public static final int viewIdLowerX5 = 2131362900;
    public static final int viewIdLowerX6 = 2131362963;
    /**
     * viewIdLowerY (2131361896) is 3 above viewIdLowerX (2131361893), and viewIdLowerZ
     * (2131361901) is a further 5 above.
     */
    public static final int viewIdLowerY = 2131361896;
    public static final int viewIdLowerY0 = 2131362003;
    public static final int viewIdLowerY1 = 2131362280;
    public static final int viewIdLowerY2 = 2131362527;
    public static final int viewIdLowerY3 = 2131362597;
    public static final int viewIdLowerY4 = 2131362749;
    public static final int viewIdLowerY5 = 2131362901;
    public static final int viewIdLowerY6 = 2131362964;
    public static final int viewIdLowerZ = 2131361901;
    /**
     * viewIdLowerZ0 is 2131362005, one below viewIdA0's 2131362006, so the lowercase suffix-0
     * values sit just beneath the uppercase ones.
     */
    public static final int viewIdLowerZ0 = 2131362005;
    public static final int viewIdLowerZ1 = 2131362293;
    public static final int viewIdLowerZ2 = 2131362528;
    public static final int viewIdLowerZ3 = 2131362598;
    public static final int viewIdLowerZ4 = 2131362752;
    public static final int viewIdLowerZ5 = 2131362902;
    /**
     * viewIdLowerZ6 (2131362966) is the largest lowercase value and sits 2 below viewIdA6
     * (2131362968).
     */
    public static final int viewIdLowerZ6 = 2131362966;
}
