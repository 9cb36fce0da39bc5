package app.speech;

import app.util2.ArraysHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import readonly.CollectionsLists;

import ads.mopub.AdStatusText;

import ye.HintText;

/**
 * The PronunciationHtml helpers below only read HintText getters from the Pronunciation passed in
 * and keep no state of their own.
 */
public interface Pronunciation {
    /**
     * Helpers that build HTML hint texts.
     */
    public final class PronunciationHtml {
        /**
         * No-break spaces on both sides keep the bold phoneme from being split from the text
         * around it at a line break, e.g. "x" becomes NBSP<b>x</b>NBSP.
         */
        public static HintText boldPhoneme(String phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            return new HintText(AdStatusText.concatThree("\u00a0<b>", phoneme, "</b>\u00a0"));
        }

        /**
         * A word joiner on each side of every thin space forbids a line break there, so both
         * slashes stay attached to the phoneme while it still looks lightly spaced.
         */
        public static HintText spacedPhoneme(String phoneme) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            return new HintText(AdStatusText.concatThree("/\u2060\u2009\u2060<b>", phoneme, "</b>\u2060\u2009\u2060/"));
        }

        /**
         * Output is a lead paragraph, a <br/> line, then one paragraph per benefit. The text and
         * the benefits are inserted verbatim, so both must already be HTML markup.
         */
        public static HintText benefitParagraph(Pronunciation pronunciation, HintText hintText, List<HintText> list) {
            Intrinsics.checkNotNullParameter(hintText, "text");
            Intrinsics.checkNotNullParameter(list, "benefits");
            String text = hintText.html;
            // Formats one benefit as <p>, then the html of Y2(), then the benefit html, then </p>.
            // Y2() is called again for every benefit.
            final class BenefitFormatter extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    HintText benefit = (HintText) obj;
                    // Each list element must be a non-null HintText, or the cast or this check
                    // throws.
                    Intrinsics.checkNotNullParameter(benefit, "benefitHtml");
                    final StringBuilder sb = new StringBuilder();
                    sb.append("<p>");
                    sb.append(pronunciation.Y2().html);
                    sb.append(benefit.html);
                    sb.append("</p>");
                    return sb.toString();
                }

                public BenefitFormatter() {
                    // Arity 1 matches Function1.
                    super(1);
                }
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("<p>");
            sb.append(text);
            sb.append("</p>\n<br/>\n");
            sb.append(CollectionsLists.joinToString(list, "\n", null, null, new BenefitFormatter(), 30));
            return new HintText(sb.toString());
        }

        /**
         * Two no-break spaces pad each side. Unlike spacedPhoneme there are no word joiners, so
         * the thin spaces inside the slashes can still take a line break.
         */
        public static HintText boldSound(String sound) {
            Intrinsics.checkNotNullParameter(sound, "sound");
            return new HintText(AdStatusText.concatThree("\u00a0\u00a0/\u2009<b>", sound, "</b>\u2009/\u00a0\u00a0"));
        }

        /**
         * Only word is null-checked; a null pronunciation is appended by StringBuilder as the text
         * "null". Example: "cat" and "kæt" give cat, two no-break spaces, then /kæt/.
         */
        public static HintText withPronunciation(String word, String pronunciation) {
            Intrinsics.checkNotNullParameter(word, "word");
            final StringBuilder sb = new StringBuilder();
            sb.append(word);
            sb.append("\u00a0\u00a0/");
            sb.append(pronunciation);
            sb.append("/");
            return new HintText(sb.toString());
        }

        public static HintText plain(String text) {
            Intrinsics.checkNotNullParameter(text, "phoneme");
            return new HintText(text);
        }

        /**
         * The trailing space keeps the emoji apart from whatever text follows it.
         */
        public static HintText checkmark() {
            return new HintText("✅ ");
        }

        /**
         * Each call builds a new list and reads the getters again; list order is the order of
         * these calls.
         */
        public static List<HintText> mainEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{
                    pronunciation.u0(), pronunciation.k0(),
                    pronunciation.o2(), pronunciation.N1()
            });
        }

        /**
         * Same as mainEntries without its last item, N1; keep the two in step when entries change.
         */
        public static List<HintText> shortEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{
                    pronunciation.u0(), pronunciation.k0(),
                    pronunciation.o2()
            });
        }

        public static List<HintText> extendedEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{
                    pronunciation.o2(), pronunciation.M3(),
                    pronunciation.N1(), pronunciation.k(), pronunciation.r1()
            });
        }

        /**
         * extendedEntries without N1 and r1, keeping the same relative order.
         */
        public static List<HintText> compactEntries(Pronunciation pronunciation) {
            return ArraysHelper.listOf(new HintText[]{pronunciation.o2(), pronunciation.M3(), pronunciation.k()});
        }
    }
    void A();
    HintText A0();
    String A1();
    String A2();
    String A3();
    void A4();
    HintText A5();
    HintText A6();
    void B();
    HintText B0();
    String B1();
    void B2();
    String B3();
    String B4();
    void B5();
    HintText B6();
    void C();
    HintText C0();
    String C1();
    void C2();
    void C3();
    void C4();
    void C5();
    String C6();
    String D();
    String D0();
    void D1();
    String D2();
    HintText D3();
    HintText D4();
    HintText D5();
    HintText D6();
    String E();
    String E0();
    void E1();
    String E2();
    HintText E3();
    String E4();
    HintText E5();
    HintText E6();
    HintText F();
    String F0();
    String F1();
    HintText F2();
    String F3();
    String F4();
    void F5();
    List<HintText> F6();
    HintText G();
    String G0();
    String G1();
    HintText G2();
    HintText G3();
    String G4();
    void G5();
    void G6();
    String H();
    HintText H0();
    void H1();
    void H2();
    String H3();
    void H4();
    String H5();
    String H6();
    HintText I();
    String I0();
    HintText I1(String inContributionsOf, String urlText);
    void I2();
    String I3();
    String I4();
    void I5();
    String I6();
    String J();
    HintText J0();
    String J1();
    void J2();
    HintText J3();
    HintText J4();
    String J5(String onESense);
    String J6();
    HintText K();
    void K0();
    HintText K1();
    void K2();
    String K3();
    String K4();
    void K5();
    void L();
    HintText L0(String text);
    String L1();
    HintText L2();
    void L3();
    void L4();
    HintText L5();
    String M();
    String M0();
    String M1();
    void M2();
    HintText M3();
    HintText M4();
    void M5();
    HintText N();
    HintText N0();
    HintText N1();
    void N2();
    HintText N3();
    HintText N4();
    String N5();
    void O();
    String O0();
    HintText O1();
    String O2();
    String O3();
    HintText O4();
    void O5();
    HintText P();
    String P0();
    String P1();
    void P2();
    String P3();
    HintText P4();
    void P5();
    String Q(int expectedWords);
    HintText Q0();
    HintText Q1();
    void Q2();
    HintText Q3();
    void Q4();
    void Q5();
    String R();
    String R0();
    HintText R1();
    void R2();
    void R3();
    String R4(String transcribing);
    void R5();
    HintText S();
    String S0();
    void S1();
    String S2();
    HintText S3();
    HintText S4();
    void S5();
    void T();
    String T0();
    String T1();
    HintText T2();
    String T3();
    void T4();
    HintText T5();
    String U();
    String U0();
    HintText U1();
    void U2();
    HintText U3();
    String U4();
    void U5();
    String V();
    String V0();
    void V1();
    void V2();
    HintText V3();
    void V4();
    HintText V5();
    HintText W(String inAdditionTo, String urlText);
    String W0();
    void W1();
    String W2();
    HintText W3();
    HintText W4();
    void W5();
    String X();
    String X0();
    String X1();
    void X2();
    HintText X3();
    String X4();
    HintText X5();
    void Y();
    void Y0();
    String Y1();
    HintText Y2();
    HintText Y3();
    String Y4();
    HintText Y5();
    HintText Z();
    HintText Z0();
    String Z1();
    String Z2();
    HintText Z3();
    HintText Z4();
    String Z5();
    String a();
    HintText a0();
    HintText a1();
    HintText a2();
    String a3();
    void a4();
    String a5();
    void a6();
    String b();
    String b0();
    HintText b1();
    HintText b2();
    void b3();
    String b4();
    void b5();
    HintText b6();
    void c();
    String c0();
    String c1();
    HintText c2();
    String c3(String echo);
    HintText c4();
    HintText c5();
    HintText c6();
    void d();
    void d0();
    void d1();
    String d2();
    HintText d3();
    void d4();
    HintText d5();
    HintText d6();
    String e();
    HintText e0();
    void e1();
    HintText e2();
    String e3();
    void e4();
    String e5();
    String e6();
    HintText f();
    void f0();
    String f1();
    HintText f2();
    void f3();
    HintText f4();
    void f5();
    String f6();
    HintText g();
    List<HintText> g0();
    String g1();
    String g2();
    HintText g3();
    String g4();
    HintText g5(String inEhIn);
    String g6();
    HintText h(String inAirRaid);
    HintText h0();
    HintText h1();
    String h2();
    void h3();
    String h4();
    HintText h5();
    String h6();
    void i();
    HintText i0();
    void i1();
    void i2();
    String i3();
    void i4();
    void i5();
    HintText i6();
    HintText j();
    String j0();
    void j1();
    void j2();
    void j3();
    HintText j4();
    String j5();
    void j6();
    HintText k();
    HintText k0();
    void k1();
    String k2();
    String k3();
    String k4();
    void k5();
    HintText k6();
    HintText l();
    String l0();
    HintText l1(String inThough);
    String l2();
    String l3();
    String l4(String first, String second);
    String l5();
    String l6();
    String m();
    HintText m0();
    String m1();
    String m2();
    String m3();
    void m4();
    HintText m5();
    void m6();
    HintText n();
    String n0();
    void n1();
    String n2();
    String n3();
    void n4();
    void n5();
    String n6();
    HintText o();
    HintText o0();
    String o1();
    HintText o2();
    HintText o3(String inIn);
    String o4();
    String o5();
    String o6(String echoThroughout);
    /**
     * Takes the same text and list pair as benefitParagraph.
     */
    HintText p(HintText hintText, List<HintText> list);
    String p0();
    void p1();
    HintText p2();
    void p3();
    String p4();
    HintText p5();
    String p6();
    String q();
    String q0();
    HintText q1();
    HintText q2();
    void q3();
    HintText q4();
    void q5();
    String q6();
    HintText r();
    HintText r0();
    HintText r1();
    HintText r2();
    HintText r3();
    String r4();
    HintText r5();
    HintText r6();
    void s();
    void s0();
    void s1();
    String s2();
    String s3();
    HintText s4();
    HintText s5();
    HintText s6();
    HintText t();
    String t0();
    HintText t1();
    void t2();
    String t3();
    HintText t4(String inStrike);
    String t5();
    void t6();
    void u();
    HintText u0();
    List<HintText> u1();
    HintText u2();
    String u3();
    void u4();
    HintText u5();
    void u6();
    String v();
    HintText v0();
    HintText v1();
    HintText v2();
    void v3();
    String v4();
    HintText v5();
    String v6();
    String w();
    HintText w0();
    String w1();
    HintText w2();
    void w3();
    void w4();
    String w5();
    HintText w6();
    void x();
    String x0();
    String x1();
    HintText x2();
    String x3();
    String x4();
    String x5();
    List<HintText> x6();
    String y();
    String y0();
    void y1();
    String y2();
    HintText y3();
    HintText y4(String inItemize);
    HintText y5();
    HintText y6();
    void z();
    void z0();
    void z1();
    String z2();
    HintText z3();
    String z4();
    HintText z5();
    void z6();
}
