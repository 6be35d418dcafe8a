/*
 * Declares fixed integer data and no methods: int constants from 0 to 71, and int arrays of large
 * identifier values, all public and static. The arrays are created once, in declaration order,
 * while the class initializes, and each field stays bound to that one array object. The ints are
 * constant variables, so javac copies their values into every class that reads them. Nothing here
 * ties a constant to an array, so any pairing is made by the reader, and a number works as a
 * position only when it is below that array's length. Many names share one value, and several
 * arrays repeat or nearly repeat one another.
 */
package app.resources;

// Индексы атрибутов и массивы атрибутов стилей.
public final class ResourceIds {

    /**
     * Every int in this block is a Java constant variable (static final with a constant
     * initializer), so its value is compiled into each class that reads it instead of being looked
     * up at run time. A changed number here reaches a caller only after that caller is recompiled;
     * an older class file keeps the old value and raises no error.
     */
    public static final int A = 3;
    /**
     * Values repeat across names: A0 holds 2, as do L, X, p and z, and A, A3, B0 and M all hold 3.
     * Code that is handed one of these numbers cannot tell which name produced it, and a switch
     * that lists two equal names as separate case labels fails to compile with a duplicate-label
     * error.
     */
    public static final int A0 = 2;
    /**
     * A1 holds 0, the first position. That position exists in every array below except the two
     * zero-length ones, d and q, where reading any index throws ArrayIndexOutOfBoundsException.
     */
    public static final int A1 = 0;
    public static final int A3 = 3;
    /**
     * A6, B6 and C6 hold 7, 8 and 9, while the other names ending in 6 restart in separate runs:
     * L6 to N6, P6 to Z6, b6 to j6 and t6 to z6 each begin at 0, and l6 to p6 begins at 2.
     */
    public static final int A6 = 7;
    public static final int A7 = 9;
    /**
     * The names ending in 8 make one unbroken ascending count that takes lowercase first: a8
     * through z8 hold 19 to 44, and A8 continues at 45. No name ending in 8 holds anything from 0
     * to 18.
     */
    public static final int A8 = 45;
    public static final int B = 4;
    public static final int B0 = 3;
    public static final int B1 = 1;
    public static final int B4 = 0;
    public static final int B6 = 8;
    public static final int B7 = 10;
    public static final int B8 = 46;
    public static final int C = 5;
    public static final int C0 = 4;
    public static final int C3 = 1;
    /**
     * Names ending in 4 hold several unrelated runs. C4 and D4 are 1 and 2, F4 to H4 are 0 to 2,
     * K4 to O4 are 0 to 4, a4 to d4 are 4 to 7, and h4 to q4 are 0 to 10. The digit suffix
     * therefore fixes no range, and each value has to be read as written.
     */
    public static final int C4 = 1;
    public static final int C6 = 9;
    public static final int C7 = 12;
    public static final int C8 = 47;
    public static final int D = 6;
    public static final int D0 = 5;
    public static final int D1 = 0;
    public static final int D3 = 2;
    public static final int D4 = 2;
    public static final int D7 = 14;
    public static final int D8 = 48;
    public static final int E = 7;
    public static final int E0 = 6;
    public static final int E1 = 1;
    public static final int E3 = 3;
    public static final int E8 = 49;
    public static final int F = 8;
    public static final int F0 = 7;
    public static final int F1 = 2;
    public static final int F3 = 4;
    public static final int F4 = 0;
    /**
     * F7, H7 and r7 all hold 0. The names ending in 7 form overlapping runs: I7 to Z7 count 1 to
     * 18, a7 to p7 count 11 to 26, r7 to z7 count 0 to 8, and A7 to D7 hold 9, 10, 12 and 14.
     */
    public static final int F7 = 0;
    public static final int F8 = 50;
    public static final int G = 9;
    public static final int G0 = 8;
    public static final int G3 = 6;
    public static final int G4 = 1;
    public static final int G5 = 0;
    public static final int G8 = 51;
    public static final int H = 10;
    public static final int H0 = 9;
    public static final int H3 = 7;
    public static final int H4 = 2;
    public static final int H7 = 0;
    public static final int H8 = 52;
    public static final int I = 11;
    public static final int I0 = 10;
    public static final int I3 = 8;
    /**
     * The I7 to Z7 run and the a7 to p7 run share the values 11 to 18, so each of those numbers
     * has at least two names. For example, S7 and a7 both hold 11, while 12 is held by C7, T7 and
     * b7, and 14 by D7, V7 and d7.
     */
    public static final int I7 = 1;
    public static final int I8 = 53;
    public static final int J0 = 11;
    public static final int J3 = 9;
    public static final int J7 = 2;
    public static final int J8 = 54;
    public static final int K = 1;
    public static final int K0 = 12;
    public static final int K4 = 0;
    public static final int K7 = 3;
    public static final int K8 = 55;
    public static final int L = 2;
    public static final int L0 = 13;
    public static final int L3 = 0;
    public static final int L4 = 1;
    public static final int L6 = 0;
    public static final int L7 = 4;
    public static final int L8 = 56;
    public static final int M = 3;
    public static final int M0 = 14;
    public static final int M3 = 1;
    public static final int M4 = 2;
    public static final int M5 = 0;
    public static final int M6 = 1;
    public static final int M7 = 5;
    public static final int M8 = 57;
    public static final int N = 4;
    public static final int N0 = 15;
    public static final int N3 = 2;
    public static final int N4 = 3;
    public static final int N6 = 2;
    public static final int N7 = 6;
    public static final int N8 = 58;
    public static final int O = 5;
    public static final int O0 = 16;
    public static final int O3 = 3;
    public static final int O4 = 4;
    public static final int O7 = 7;
    public static final int O8 = 59;
    public static final int P = 6;
    public static final int P0 = 17;
    public static final int P2 = 0;
    public static final int P3 = 4;
    public static final int P6 = 0;
    public static final int P7 = 8;
    /**
     * P8 jumps from O8's 59 to 62, so no name ending in 8 holds 60 or 61. Every value is written
     * out rather than counted, so adding a name in that gap would not shift any other constant.
     */
    public static final int P8 = 62;
    public static final int Q = 7;
    public static final int Q0 = 18;
    public static final int Q2 = 1;
    public static final int Q3 = 5;
    /**
     * Names ending in 5 restart at 0 in several places: G5, M5, Q5, f5 and u5 each hold 0. Q5 to
     * Z5 count 0 to 9, and f5 to s5 count 0 to 13.
     */
    public static final int Q5 = 0;
    public static final int Q6 = 1;
    public static final int Q7 = 9;
    public static final int Q8 = 63;
    public static final int R = 8;
    public static final int R0 = 19;
    public static final int R2 = 2;
    public static final int R3 = 6;
    public static final int R5 = 1;
    public static final int R6 = 2;
    public static final int R7 = 10;
    public static final int R8 = 64;
    public static final int S0 = 20;
    public static final int S2 = 3;
    public static final int S3 = 7;
    public static final int S5 = 2;
    public static final int S6 = 3;
    public static final int S7 = 11;
    public static final int S8 = 65;
    public static final int T0 = 21;
    public static final int T3 = 8;
    public static final int T5 = 3;
    public static final int T6 = 4;
    public static final int T7 = 12;
    public static final int T8 = 66;
    public static final int U0 = 22;
    public static final int U3 = 9;
    public static final int U5 = 4;
    public static final int U6 = 5;
    public static final int U7 = 13;
    public static final int U8 = 67;
    public static final int V = 0;
    public static final int V0 = 23;
    /**
     * Small values ending in 1 restart at 0 in several places (A1, D1, V1, Y1, o1 and w1 each hold
     * 0), and the largest of them is u1 at 6. The lowercase run a1 to m1 holds 28 to 41, so the
     * two groups never share a value.
     */
    public static final int V1 = 0;
    /**
     * Names ending in 2 restart at 0 in several runs. P2 to S2 hold 0 to 3 and V2 to Z2 hold 0 to
     * 4, while o2, q2 and v2 start separate short counts at 0.
     */
    public static final int V2 = 0;
    public static final int V5 = 5;
    public static final int V6 = 6;
    public static final int V7 = 14;
    public static final int V8 = 68;
    public static final int W = 1;
    public static final int W0 = 24;
    public static final int W1 = 1;
    public static final int W2 = 1;
    public static final int W3 = 0;
    public static final int W5 = 6;
    public static final int W6 = 7;
    public static final int W7 = 15;
    public static final int W8 = 69;
    public static final int X = 2;
    public static final int X0 = 25;
    public static final int X2 = 2;
    public static final int X3 = 1;
    public static final int X5 = 7;
    public static final int X6 = 8;
    public static final int X7 = 16;
    public static final int X8 = 70;
    public static final int Y = 3;
    public static final int Y0 = 26;
    public static final int Y1 = 0;
    public static final int Y2 = 3;
    public static final int Y3 = 2;
    public static final int Y5 = 8;
    public static final int Y6 = 9;
    public static final int Y7 = 17;
    /**
     * 71 is the largest int in the class. Using it as an array position needs a length of at least
     * 72: v below has 127 elements and would accept it, while u, with 22, would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int Y8 = 71;
    public static final int Z = 4;
    public static final int Z0 = 27;
    public static final int Z1 = 1;
    public static final int Z2 = 4;
    public static final int Z3 = 3;
    public static final int Z4 = 0;
    public static final int Z5 = 9;
    public static final int Z6 = 10;
    public static final int Z7 = 18;
    /**
     * The names ending in 0 hold two counts. A0 through Z0 run from 2 to 27 and carry on into a1
     * through j1 at 28 to 37, while a0 through q0 separately run from 5 to 21.
     */
    public static final int a0 = 5;
    public static final int a1 = 28;
    public static final int a2 = 2;
    public static final int a3 = 5;
    public static final int a4 = 4;
    public static final int a5 = 1;
    public static final int a7 = 11;
    public static final int a8 = 19;
    public static final int a9 = 0;
    public static final int b0 = 6;
    public static final int b1 = 29;
    public static final int b2 = 3;
    public static final int b4 = 5;
    public static final int b5 = 2;
    public static final int b6 = 0;
    public static final int b7 = 12;
    public static final int b8 = 20;
    public static final int b9 = 1;
    public static final int c0 = 7;
    public static final int c1 = 30;
    public static final int c2 = 4;
    public static final int c3 = 0;
    public static final int c4 = 6;
    public static final int c5 = 3;
    public static final int c6 = 1;
    public static final int c7 = 13;
    public static final int c8 = 21;
    public static final int c9 = 2;
    public static final int d0 = 8;
    public static final int d1 = 31;
    public static final int d2 = 5;
    public static final int d3 = 1;
    public static final int d4 = 7;
    public static final int d5 = 4;
    public static final int d6 = 2;
    public static final int d7 = 14;
    public static final int d8 = 22;
    public static final int e0 = 9;
    public static final int e1 = 32;
    public static final int e2 = 6;
    public static final int e3 = 2;
    /**
     * e4 jumps from d4's 7 to 11, so no name in the a4 to f4 run holds 8, 9 or 10. Those values
     * belong to unrelated runs, for example o4 holds 8 and q4 holds 10.
     */
    public static final int e4 = 11;
    public static final int e6 = 3;
    public static final int e7 = 15;
    public static final int e8 = 23;
    public static final int f0 = 10;
    public static final int f1 = 33;
    public static final int f2 = 7;
    public static final int f3 = 3;
    public static final int f4 = 12;
    public static final int f5 = 0;
    public static final int f6 = 4;
    public static final int f7 = 16;
    public static final int f8 = 24;
    public static final int g0 = 11;
    public static final int g1 = 34;
    public static final int g2 = 8;
    public static final int g3 = 4;
    public static final int g5 = 1;
    public static final int g6 = 5;
    public static final int g7 = 17;
    public static final int g8 = 25;
    public static final int h0 = 12;
    public static final int h1 = 35;
    public static final int h2 = 9;
    public static final int h3 = 5;
    public static final int h4 = 0;
    public static final int h5 = 2;
    public static final int h6 = 6;
    public static final int h7 = 18;
    public static final int h8 = 26;
    public static final int i0 = 13;
    public static final int i1 = 36;
    public static final int i2 = 10;
    public static final int i3 = 6;
    public static final int i4 = 1;
    public static final int i5 = 3;
    /**
     * i6 jumps from h6's 6 to 9, so the b6 to j6 run has no name for 7 or 8. A6 and W6 hold 7, and
     * B6 and X6 hold 8, in other runs.
     */
    public static final int i6 = 9;
    public static final int i7 = 19;
    public static final int i8 = 27;
    public static final int j0 = 14;
    public static final int j1 = 37;
    public static final int j2 = 11;
    public static final int j3 = 7;
    public static final int j4 = 2;
    public static final int j5 = 4;
    public static final int j6 = 10;
    public static final int j7 = 20;
    public static final int j8 = 28;
    public static final int k0 = 15;
    /**
     * k1 holds 39, skipping 38 after j1's 37, so the count that began at A0 has a hole there.
     * Among the ints, only t8 holds 38.
     */
    public static final int k1 = 39;
    public static final int k2 = 12;
    public static final int k3 = 8;
    public static final int k4 = 3;
    public static final int k5 = 5;
    public static final int k7 = 21;
    public static final int k8 = 29;
    public static final int l0 = 16;
    public static final int l1 = 40;
    /**
     * l2 jumps from k2's 12 to 15, so the a2 to m2 run has no name for 13 or 14.
     */
    public static final int l2 = 15;
    public static final int l3 = 9;
    public static final int l4 = 4;
    public static final int l5 = 6;
    public static final int l6 = 2;
    public static final int l7 = 22;
    public static final int l8 = 30;
    public static final int m0 = 17;
    public static final int m1 = 41;
    public static final int m2 = 16;
    public static final int m3 = 10;
    /**
     * m4 holds 6, skipping 5 after l4's 4. The h4 to q4 run is therefore 0 to 4 followed by 6 to
     * 10, not a gapless count.
     */
    public static final int m4 = 6;
    public static final int m5 = 7;
    public static final int m6 = 3;
    public static final int m7 = 23;
    public static final int m8 = 31;
    public static final int n = 0;
    public static final int n0 = 18;
    public static final int n3 = 11;
    public static final int n4 = 7;
    public static final int n5 = 8;
    public static final int n6 = 4;
    public static final int n7 = 24;
    public static final int n8 = 32;
    public static final int o = 1;
    public static final int o0 = 19;
    public static final int o1 = 0;
    public static final int o2 = 0;
    public static final int o3 = 12;
    public static final int o4 = 8;
    public static final int o5 = 9;
    public static final int o6 = 5;
    public static final int o7 = 25;
    public static final int o8 = 33;
    public static final int p = 2;
    public static final int p0 = 20;
    public static final int p1 = 1;
    public static final int p3 = 13;
    public static final int p4 = 9;
    public static final int p5 = 10;
    public static final int p6 = 6;
    public static final int p7 = 26;
    public static final int p8 = 34;
    public static final int q0 = 21;
    public static final int q1 = 2;
    public static final int q2 = 0;
    public static final int q3 = 14;
    public static final int q4 = 10;
    public static final int q5 = 11;
    public static final int q8 = 35;
    /**
     * r0 holds 23, skipping 22 after q0's 21. 22 is still held by U0 and d8 in other runs.
     */
    public static final int r0 = 23;
    public static final int r1 = 3;
    public static final int r2 = 1;
    public static final int r3 = 15;
    public static final int r5 = 12;
    public static final int r7 = 0;
    public static final int r8 = 36;
    public static final int s1 = 4;
    public static final int s3 = 16;
    public static final int s5 = 13;
    public static final int s7 = 1;
    public static final int s8 = 37;
    public static final int t1 = 5;
    /**
     * t3 jumps from s3's 16 to 19, leaving 17 and 18 without a name ending in 3. u3 and v3
     * continue from 20.
     */
    public static final int t3 = 19;
    public static final int t6 = 0;
    public static final int t7 = 2;
    public static final int t8 = 38;
    public static final int u1 = 6;
    public static final int u3 = 20;
    public static final int u4 = 0;
    public static final int u5 = 0;
    public static final int u6 = 1;
    public static final int u7 = 3;
    public static final int u8 = 39;
    public static final int v0 = 3;
    public static final int v2 = 0;
    public static final int v3 = 21;
    public static final int v4 = 1;
    public static final int v5 = 1;
    public static final int v6 = 2;
    public static final int v7 = 4;
    public static final int v8 = 40;
    public static final int w1 = 0;
    public static final int w2 = 1;
    public static final int w5 = 2;
    public static final int w6 = 3;
    public static final int w7 = 5;
    public static final int w8 = 41;
    public static final int x = 0;
    public static final int x1 = 1;
    public static final int x2 = 2;
    public static final int x3 = 0;
    public static final int x4 = 0;
    public static final int x5 = 3;
    public static final int x6 = 4;
    public static final int x7 = 6;
    public static final int x8 = 42;
    public static final int y = 1;
    /**
     * v0, y0 and z0 hold 3, 0 and 1. That is outside the a0 to r0 count, which starts at 5 and so
     * never holds 0, 1 or 3.
     */
    public static final int y0 = 0;
    public static final int y1 = 2;
    public static final int y3 = 1;
    public static final int y4 = 1;
    public static final int y5 = 4;
    public static final int y6 = 5;
    public static final int y7 = 7;
    public static final int y8 = 43;
    public static final int z = 2;
    public static final int z0 = 1;
    public static final int z3 = 2;
    public static final int z6 = 6;
    public static final int z7 = 8;
    /**
     * z8 ends the lowercase half of the 8-suffixed count at 44. The next value, 45, belongs to A8.
     */
    public static final int z8 = 44;

    /**
     * The array `a` has 29 elements in strictly ascending order, so its valid positions are 0 to
     * 28. For example, a[12] is 2130968992, the same value as the only element of S1, and it also
     * occurs in k, S, T1 and X1.
     */
    public static final int[] a = new int[]{
            2130968657, 2130968664, 2130968665, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888,
            2130968889, 2130968930, 2130968956, 2130968957, 2130968992, 2130969121, 2130969129, 2130969137,
            2130969138, 2130969142, 2130969163, 2130969191, 2130969327, 2130969478, 2130969538, 2130969549,
            2130969550, 2130969721, 2130969725, 2130969859, 2130969873
    };
    /**
     * The array `b` has a single element, so only position 0 is valid. The same value, 16842931,
     * is the first element of P1, L2 and z5.
     */
    public static final int[] b = new int[]{16842931};
    /**
     * The only element of `c`, 16843071, is also u0[0].
     */
    public static final int[] c = new int[]{16843071};
    /**
     * `d` and `q` are both zero-length, but each initializer creates its own array, so d == q is
     * false even though Arrays.equals(d, q) is true.
     */
    public static final int[] d = new int[0];
    /**
     * The array `e` shares its first two values with `a`: e[0] equals a[0] (2130968657) and e[1]
     * equals a[1] (2130968664). e[2], 2130968812, does not occur in `a`, because `a` is ascending
     * and goes straight from 2130968665 to 2130968884.
     */
    public static final int[] e = new int[]{2130968657, 2130968664, 2130968812, 2130969121, 2130969725, 2130969873};
    public static final int[] f = new int[]{2130969021, 2130969172};
    /**
     * The array `g` has 8 elements. Its first value, 16842994, is also at position 1 in both K6
     * and l9, so a given value can sit at different positions in different arrays.
     */
    public static final int[] g = new int[]{16842994, 2130968725, 2130968728, 2130969316, 2130969317, 2130969473, 2130969648, 2130969666};
    /**
     * Element for element, `h` holds the same six values as F6. They are still two distinct
     * objects, so a reference comparison between them is false.
     */
    public static final int[] h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * i[1] holds 16843161, the same value as j[0] and as the only element of G6.
     */
    public static final int[] i = new int[]{16842960, 16843161};
    public static final int[] j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * The array `k` has 9 elements (positions 0 to 8). k[3] is 2130968992, the value that a[12]
     * also holds.
     */
    public static final int[] k = new int[]{16842964, 16843919, 16844096, 2130968992, 2130969022, 2130969305, 2130969306, 2130969307,
            2130969709};
    public static final int[] l = new int[]{2130969700, 2130969701, 2130969705, 2130969706};
    public static final int[] m = new int[]{2130969300, 2130969301, 2130969302};
    public static final int[] q = new int[0];
    public static final int[] r = new int[]{16843033, 2130969688, 2130969856, 2130969857};
    public static final int[] s = new int[]{16843074, 2130969851, 2130969852, 2130969853};
    public static final int[] t = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * The array `u` has 22 elements in ascending order. It contains all four of q7's trailing
     * values (2130969096, 2130969106, 2130969770, 2130969825), but in `u` they are not adjacent,
     * because 2130969219 and 2130969309 sit between the second and third.
     */
    public static final int[] u = new int[]{
            16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968972, 2130968973,
            2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968996, 2130969056,
            2130969096, 2130969106, 2130969219, 2130969309, 2130969770, 2130969825
    };
    /**
     * The array `v` has 127 elements: fifteen rows of 8 plus a last row of 7. It is strictly
     * ascending from 16842839 to 2130969944, so its positions run from 0 to 126.
     */
    public static final int[] v = new int[]{
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968646,
            2130968697, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968730, 2130968731,
            2130968757, 2130968768, 2130968825, 2130968826, 2130968827, 2130968829, 2130968830, 2130968831,
            2130968832, 2130968851, 2130968853, 2130968864, 2130968899, 2130968953, 2130968954, 2130968955,
            2130968962, 2130968967, 2130968984, 2130968985, 2130968988, 2130968989, 2130968991, 2130969137,
            2130969155, 2130969312, 2130969313, 2130969314, 2130969315, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969506, 2130969507,
            2130969508, 2130969537, 2130969539, 2130969559, 2130969561, 2130969562, 2130969563, 2130969614,
            2130969618, 2130969619, 2130969620, 2130969676, 2130969677, 2130969734, 2130969793, 2130969795,
            2130969796, 2130969797, 2130969799, 2130969800, 2130969801, 2130969802, 2130969813, 2130969814,
            2130969876, 2130969877, 2130969879, 2130969880, 2130969921, 2130969935, 2130969936, 2130969937,
            2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944
    };
    /**
     * The array `w` has 12 elements, with positions 0 to 11.
     */
    public static final int[] w = new int[]{
            2130968658, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130969139, 2130969140,
            2130969401, 2130969486, 2130969919, 2130969920
    };
    /**
     * J is one of the few uppercase single-letter names (with S, T and U) that hold arrays rather
     * than ints. It has 9 elements.
     */
    public static final int[] J = new int[]{
            16843065, 2130969126, 2130969164, 2130969417, 2130969637, 2130969639, 2130969889, 2130969892,
            2130969897
    };
    /**
     * The array S has 17 elements, with positions 0 to 16.
     */
    public static final int[] S = new int[]{
            2130968620, 2130968667, 2130968992, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
            2130969045, 2130969046, 2130969130, 2130969412, 2130969477, 2130969499, 2130969501, 2130969502,
            2130969573
    };
    public static final int[] T = new int[]{16843072, 2130968874, 2130969185};
    public static final int[] U = new int[]{
            16843039, 16843040, 16843840, 2130968667, 2130968683, 2130968684, 2130968685, 2130968686,
            2130968687, 2130968689, 2130968690, 2130968691, 2130968692, 2130969114, 2130969350, 2130969351,
            2130969352, 2130969499, 2130969501, 2130969502, 2130969505, 2130969624, 2130969632, 2130969636
    };
    /**
     * The only element of s0, 2130968627, is exactly one below firstResId.
     */
    public static final int[] s0 = new int[]{2130968627};
    public static final int[] t0 = new int[]{2130969558, 2130969635};
    /**
     * u0 begins with 16843071 and 16843072, so c's only value is at u0[0].
     */
    public static final int[] u0 = new int[]{
            16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740,
            2130968890, 2130968891, 2130968893, 2130968894, 2130968896
    };
    public static final int[] w0 = new int[]{16843016, 2130968754, 2130968755, 2130968756};
    /**
     * The array x0 has 42 elements (nine in the first row, eight in each of the next four, one in
     * the last), so its positions are 0 to 41.
     */
    public static final int[] x0 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968760, 2130968761,
            2130968765, 2130968766, 2130968769, 2130968770, 2130968771, 2130968773, 2130968774, 2130968775,
            2130968776, 2130968777, 2130968778, 2130968779, 2130968784, 2130968785, 2130968786, 2130968788,
            2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130969008,
            2130969127, 2130969143, 2130969147, 2130969578, 2130969624, 2130969632, 2130969645, 2130969815,
            2130969830
    };
    public static final int[] n1 = new int[]{2130968759, 2130968780, 2130968781, 2130968782, 2130969621, 2130969667, 2130969668};
    public static final int[] v1 = new int[]{2130969165, 2130969167, 2130969169};
    public static final int[] z1 = new int[]{2130968801, 2130968804};
    public static final int[] C1 = new int[]{2130968802, 2130969381, 2130969622};
    /**
     * The array G1 has 24 elements, with positions 0 to 23.
     */
    public static final int[] G1 = new int[]{
            2130968816, 2130968817, 2130968818, 2130968897, 2130969024, 2130969025, 2130969026, 2130969027,
            2130969028, 2130969029, 2130969030, 2130969031, 2130969039, 2130969108, 2130969407, 2130969603,
            2130969605, 2130969710, 2130969859, 2130969861, 2130969862, 2130969869, 2130969872, 2130969875
    };
    public static final int[] H1 = new int[]{2130969230, 2130969231};
    /**
     * I1 ends with the values of firstResId and secondResId: I1[3] is 2130968628 and I1[4] is
     * 2130969215.
     */
    public static final int[] I1 = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969215};
    public static final int[] J1 = new int[]{16843015, 2130968722, 2130968732, 2130968733};
    /**
     * K1 and L1 both contain every value from 2130969232 through 2130969277, 46 in a row. N1 and
     * J2 leave gaps in that range, so a position that is valid in one of these arrays reaches a
     * different value in another.
     */
    public static final int[] K1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968635,
            2130968678, 2130968679, 2130968680, 2130968753, 2130968879, 2130968880, 2130968971, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
            2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969117, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969279, 2130969280, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969293, 2130969304, 2130969467, 2130969468, 2130969514, 2130969521, 2130969530,
            2130969553, 2130969554, 2130969555, 2130969900, 2130969902, 2130969904, 2130969926
    };
    public static final int[] L1 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968678, 2130968679, 2130968680,
            2130968753, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968876, 2130968879,
            2130968880, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081,
            2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969117, 2130969223, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969288, 2130969289, 2130969290, 2130969293, 2130969298, 2130969304
    };
    public static final int[] M1 = new int[]{2130968882, 2130969526};
    /**
     * N1 lacks 2130969250 and 2130969273 from the run that K1 and L1 hold in full. After each gap,
     * N1's positions sit one lower than in K1 for the same value.
     */
    public static final int[] N1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968632, 2130968635, 2130968678, 2130968679, 2130968680, 2130968753, 2130968875, 2130968879,
            2130968880, 2130968951, 2130968971, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969117, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275,
            2130969276, 2130969277, 2130969279, 2130969280, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969293, 2130969304, 2130969467, 2130969468, 2130969514,
            2130969521, 2130969530, 2130969555, 2130969902, 2130969904
    };
    /**
     * The array O1 has two elements, with positions 0 and 1.
     */
    public static final int[] O1 = new int[]{2130969214, 2130969708};
    public static final int[] P1 = new int[]{16842931, 2130969227, 2130969228, 2130969229, 2130969278, 2130969291, 2130969292};
    public static final int[] Q1 = new int[]{2130968644, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968931,
            2130968932, 2130968933, 2130969414};
    public static final int[] R1 = new int[]{2130968642, 2130968643, 2130968675, 2130968824, 2130968976, 2130969113, 2130969675, 2130969836};
    /**
     * S1 has one element, so position 0 is its only valid index.
     */
    public static final int[] S1 = new int[]{2130968992};
    public static final int[] T1 = new int[]{2130968815, 2130968992, 2130969032, 2130969033, 2130969127, 2130969645, 2130969658};
    public static final int[] U1 = new int[]{2130968681, 2130968682};
    public static final int[] X1 = new int[]{16842766, 2130968667, 2130968668, 2130968696, 2130968992, 2130969008, 2130969047, 2130969048,
            2130969127, 2130969141, 2130969404, 2130969544, 2130969578, 2130969624, 2130969632, 2130969645,
            2130969913};
    /**
     * The only element of n2, 2130968681, is also U1[0]; U1 then adds 2130968682 at position 1.
     */
    public static final int[] n2 = new int[]{2130968681};
    public static final int[] p2 = new int[]{2130969202, 2130969310};
    public static final int[] s2 = new int[]{2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104};
    public static final int[] t2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969095, 2130969105, 2130969106, 2130969107,
            2130969909};
    public static final int[] u2 = new int[]{16843017, 16843264, 2130969111};
    public static final int[] y2 = new int[]{16842755, 16842960, 16842961};
    /**
     * z2 is y2 without its middle value. 16842961 is y2[2] but z2[1], so the same position reads
     * different values in the two arrays.
     */
    public static final int[] z2 = new int[]{16842755, 16842961};
    public static final int[] A2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] B2 = new int[]{16843173, 16844052};
    public static final int[] C2 = new int[]{2130968630, 2130968693, 2130968715, 2130968898, 2130968920, 2130969156, 2130969157, 2130969158,
            2130969159, 2130969497, 2130969592, 2130969593, 2130969596, 2130969928};
    public static final int[] D2 = new int[]{2130969350, 2130969351, 2130969352, 2130969499, 2130969501, 2130969502, 2130969505};
    /**
     * The array E2 has 19 elements: ten consecutive values from 16843551 to 16843560, then
     * 16843770, 16843840 and seven larger ones.
     */
    public static final int[] E2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968923, 2130969112, 2130969467, 2130969469, 2130969900, 2130969902,
            2130969904};
    /**
     * F2 and H2 each have 21 elements and match in positions 0 to 15. F2 then holds 2130969930 to
     * 2130969934, while H2 holds 2130969929 to 2130969933, so any position from 16 to 20 reads a
     * value one lower in H2.
     */
    public static final int[] F2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968923, 2130969112, 2130969467, 2130969469, 2130969902, 2130969904, 2130969930,
            2130969931, 2130969932, 2130969933, 2130969934};
    public static final int[] G2 = new int[]{2130968923, 2130968971, 2130969112, 2130969212, 2130969469, 2130969514, 2130969516, 2130969517,
            2130969518, 2130969519, 2130969669, 2130969902};
    /**
     * This is the second of the two arrays that differ only in their last five positions; at
     * position 16, H2 has 2130969929 where F2 has 2130969930.
     */
    public static final int[] H2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968923, 2130969112, 2130969467, 2130969469, 2130969902, 2130969904, 2130969929,
            2130969930, 2130969931, 2130969932, 2130969933};
    public static final int[] I2 = new int[]{2130969112, 2130969469, 2130969470, 2130969471, 2130969488, 2130969491, 2130969492, 2130969906,
            2130969907, 2130969908, 2130969923, 2130969924, 2130969925};
    /**
     * J2 lacks 2130969266 from the run that K1 and L1 hold in full, so from that point its
     * positions sit one lower for the same value.
     */
    public static final int[] J2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968678, 2130968679, 2130968680, 2130968753, 2130968879, 2130968880, 2130969117, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969284, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969293, 2130969304, 2130969402,
            2130969409, 2130969416, 2130969420};
    public static final int[] K2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968957, 2130968965, 2130969410, 2130969643};
    public static final int[] L2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] M2 = new int[]{2130969162, 2130969166};
    public static final int[] N2 = new int[]{16843436, 16843437};
    public static final int[] O2 = new int[]{2130968659, 2130968660, 2130968661, 2130968662};
    public static final int[] T2 = new int[]{2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358};
    public static final int[] U2 = new int[]{16843296, 16843916, 2130969662, 2130969663, 2130969664, 2130969665};
    public static final int[] b3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968908,
            2130968992, 2130969142, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969578,
            2130969624, 2130969632, 2130969711, 2130969712, 2130969874};
    public static final int[] w3 = new int[]{16842766, 2130968758, 2130969621, 2130969668};
    public static final int[] B3 = new int[]{16843277, 2130968937, 2130968938, 2130968939, 2130968940, 2130969483, 2130969560, 2130969945,
            2130969946, 2130969947};
    public static final int[] K3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969183, 2130969195, 2130969196, 2130969203,
            2130969204, 2130969208};
    public static final int[] V3 = new int[]{16843237, 2130968737, 2130968760, 2130968762, 2130968763, 2130968764, 2130968765, 2130969578,
            2130969624, 2130969632, 2130969702, 2130969711, 2130969712};
    public static final int[] g4 = new int[]{16843015, 2130968722, 2130968724, 2130968726, 2130968727, 2130968732, 2130968752, 2130968767,
            2130969010, 2130969017, 2130969915};
    public static final int[] r4 = new int[]{2130969703, 2130969704};
    public static final int[] s4 = new int[]{2130968958, 2130968963, 2130968964, 2130968966, 2130969220};
    public static final int[] t4 = new int[]{2130968732, 2130969915};
    /**
     * Both values in w4 also appear next to each other, in the same order, in x0, a6 and s6.
     */
    public static final int[] w4 = new int[]{2130969624, 2130969632};
    public static final int[] z4 = new int[]{2130969839, 2130969840, 2130969841, 2130969893, 2130969894, 2130969895};
    /**
     * A4 and E4 each have three elements and differ only at position 0 (16843958 against
     * 16842804). Positions 1 and 2 read the same values in both arrays.
     */
    public static final int[] A4 = new int[]{16843958, 16844159, 2130969309};
    public static final int[] E4 = new int[]{16842804, 16844159, 2130969309};
    public static final int[] I4 = new int[]{2130968803, 2130969213};
    public static final int[] J4 = new int[]{2130969328, 2130969330, 2130969477, 2130969722, 2130969860};
    /**
     * Every value in P4 but its last also occurs in Q4, at shifted positions. For example,
     * 16843156 is P4[2] but Q4[4]. P4's last value, 16843232, does not occur in Q4, which goes
     * from 16843231 to 16843233.
     */
    public static final int[] P4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] Q4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968629, 2130968883,
            2130969148, 2130969149, 2130969487, 2130969638, 2130969882};
    public static final int[] R4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969543, 2130969715};
    public static final int[] S4 = new int[]{2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426};
    public static final int[] T4 = new int[]{2130968632, 2130968635, 2130968971, 2130969466, 2130969468, 2130969514, 2130969553, 2130969554,
            2130969555, 2130969902};
    public static final int[] U4 = new int[]{2130969490, 2130969493};
    public static final int[] V4 = new int[]{2130968639, 2130968921, 2130969223, 2130969427, 2130969467, 2130969646};
    public static final int[] W4 = new int[]{2130968941, 2130969224};
    public static final int[] X4 = new int[]{2130969767, 2130969768, 2130969769};
    public static final int[] Y4 = new int[]{16843093, 16843097, 16843173, 2130969349, 2130969624};
    public static final int[] e5 = new int[]{2130968667, 2130968992, 2130969181, 2130969182, 2130969187, 2130969188, 2130969192, 2130969193,
            2130969194, 2130969206, 2130969207, 2130969208, 2130969218, 2130969411};
    public static final int[] t5 = new int[]{2130969120, 2130969190, 2130969413, 2130969499, 2130969505};
    public static final int[] z5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968699, 2130968963, 2130968964, 2130968982,
            2130968992, 2130969120, 2130969182, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
            2130969205, 2130969208, 2130969209, 2130969411, 2130969624, 2130969632, 2130969716, 2130969717,
            2130969718, 2130969719, 2130969883};
    public static final int[] A5 = new int[]{2130968800, 2130969765};
    public static final int[] B5 = new int[]{2130968645, 2130968968, 2130968969, 2130968970, 2130969308, 2130969398, 2130969408, 2130969472,
            2130969481, 2130969495, 2130969591, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687,
            2130969884, 2130969885, 2130969886};
    public static final int[] C5 = new int[]{16843126, 16843465, 2130969496};
    public static final int[] D5 = new int[]{2130969699};
    public static final int[] E5 = new int[]{16842972, 16843551, 2130969266, 2130969467, 2130969926};
    /**
     * The only element of F5, 2130969381, is also C1[1].
     */
    public static final int[] F5 = new int[]{2130969381};
    public static final int[] H5 = new int[]{2130969418, 2130969918};
    public static final int[] I5 = new int[]{2130969498, 2130969504};
    public static final int[] J5 = new int[]{16842948, 16842987, 16842993, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
            2130969225, 2130969577, 2130969674, 2130969689};
    public static final int[] K5 = new int[]{2130969173};
    public static final int[] L5 = new int[]{2130968688};
    public static final int[] N5 = new int[]{16842804, 16843087, 16843088, 2130968942, 2130968945, 2130968992, 2130969109, 2130969128,
            2130969477, 2130969711, 2130969712, 2130969858};
    public static final int[] O5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634,
            2130968648, 2130968805, 2130968873, 2130968944, 2130969115, 2130969120, 2130969128, 2130969150,
            2130969222, 2130969556, 2130969557, 2130969611, 2130969612, 2130969613, 2130969720, 2130969729,
            2130969914, 2130969927};
    public static final int[] P5 = new int[]{2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968909, 2130968910, 2130968911,
            2130968912, 2130968913};
    public static final int[] a6 = new int[]{2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969624,
            2130969632, 2130969711, 2130969712};
    public static final int[] k6 = new int[]{16843039, 16843040, 16843840, 2130968667, 2130968683, 2130968902, 2130969624, 2130969632};
    public static final int[] q6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969118, 2130969119, 2130969216, 2130969217,
            2130969419, 2130969837, 2130969838, 2130969842, 2130969843, 2130969844, 2130969848, 2130969849,
            2130969850, 2130969854, 2130969889, 2130969890, 2130969891, 2130969896};
    public static final int[] r6 = new int[]{2130969671, 2130969672, 2130969673};
    public static final int[] s6 = new int[]{16843039, 2130968613, 2130968636, 2130968663, 2130968667, 2130968668, 2130968992, 2130969399,
            2130969624, 2130969632};
    public static final int[] D6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969538};
    public static final int[] E6 = new int[]{16842960, 2130968881};
    /**
     * F6 has the same six values as `h`, in the same order, but it is a separate array object.
     */
    public static final int[] F6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] G6 = new int[]{16843161};
    public static final int[] H6 = new int[]{2130968946};
    public static final int[] I6 = new int[]{16843044, 16843045, 16843074, 2130969647, 2130969682, 2130969732, 2130969733, 2130969735,
            2130969845, 2130969846, 2130969847, 2130969888, 2130969898, 2130969899};
    /**
     * The only element of J6, 2130969915, is also t4[1] and the last element of g4.
     */
    public static final int[] J6 = new int[]{2130969915};
    public static final int[] K6 = new int[]{16842754, 16842994, 16843087};
    public static final int[] O6 = new int[]{2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743,
            2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751,
            2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969759, 2130969760,
            2130969762, 2130969763, 2130969764};
    /**
     * The array q7 has 16 elements: twelve values below 16844200 followed by four larger ones,
     * with positions 0 to 15.
     */
    public static final int[] q7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969096, 2130969106, 2130969770, 2130969825};
    public static final int[] E7 = new int[]{2130969820};
    public static final int[] G7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968704, 2130968705,
            2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968998,
            2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969011,
            2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969018, 2130969019, 2130969023,
            2130969122, 2130969123, 2130969124, 2130969125, 2130969133, 2130969134, 2130969135, 2130969136,
            2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969523, 2130969524, 2130969525,
            2130969540, 2130969541, 2130969542, 2130969624, 2130969632, 2130969692, 2130969693, 2130969694,
            2130969695, 2130969696, 2130969697, 2130969698, 2130969726, 2130969727, 2130969728};
    /**
     * Z8 is an array with three elements, not one of the ints ending in 8, so the 8-suffixed int
     * count stops at Y8.
     */
    public static final int[] Z8 = new int[]{16842804, 2130969006, 2130969007};
    public static final int[] d9 = new int[]{16842927, 16843072, 2130968723, 2130968813, 2130968814, 2130968884, 2130968885, 2130968886,
            2130968887, 2130968888, 2130968889, 2130969327, 2130969329, 2130969400, 2130969411, 2130969475,
            2130969476, 2130969538, 2130969721, 2130969723, 2130969724, 2130969859, 2130969863, 2130969864,
            2130969865, 2130969866, 2130969867, 2130969868, 2130969870, 2130969871};
    public static final int[] e9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667};
    public static final int[] f9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969900};
    public static final int[] g9 = new int[]{16842960, 2130968654, 2130968877, 2130968878, 2130968986, 2130969224, 2130969464, 2130969514,
            2130969690, 2130969901, 2130969903};
    public static final int[] h9 = new int[]{2130968881, 2130969569, 2130969570, 2130969571, 2130969572};
    public static final int[] i9 = new int[]{16842752, 16842970, 2130969500, 2130969503, 2130969835};
    public static final int[] j9 = new int[]{16842964, 2130968667, 2130968668};
    /**
     * The only element of k9, 16842948, is also the first element of K1, L1, N1, J2 and J5.
     */
    public static final int[] k9 = new int[]{16842948};
    public static final int[] l9 = new int[]{16842960, 16842994, 16842995};
    /**
     * These three plain ints are constant variables, like the earlier ones, so callers compile
     * their values in. firstResId and secondResId match I1[3] and I1[4].
     */
    public static final int firstResId = 2130968628;
    public static final int secondResId = 2130969215;
    /**
     * thirdResId is 267 above secondResId (2130969482 - 2130969215). Like every value in the
     * class, it is below Integer.MAX_VALUE, so it fits an int with no overflow.
     */
    public static final int thirdResId = 2130969482;
}
