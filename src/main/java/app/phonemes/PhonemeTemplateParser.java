/*
 * Renders phoneme placeholders in hint text as formatted IPA. toIpa picks a fixed IPA string for
 * each Phoneme by ordinal. replacePhonemes swaps each double-brace placeholder built from a
 * phoneme's key for the html that the Pronunciation symbols produce from that string, and wraps
 * the result in a HintText. Both methods depend on the declaration order of Phoneme: toIpa through
 * ordinals, replacePhonemes through the order of substitution.
 */
package app.phonemes;

import ye.HintText;
import app.speaking2.Phoneme;
import app.speech.Pronunciation;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemeTemplateParser {
  /**
   * Receives the per-phoneme symbol calls made by toIpa, and formatIpa turns an IPA string into
   * the html used in replacements.
   */
  public final Pronunciation symbols;

  public PhonemeTemplateParser(Pronunciation symbols) {
    super();
    this.symbols = symbols;
  }

  /**
   * Looks the phoneme up by ordinal, so inserting or reordering Phoneme constants changes which
   * string a phoneme gets without any compile error.
   */
  public final String toIpa(Phoneme phoneme) {
    Intrinsics.checkNotNullParameter(phoneme, "phoneme");
    String ipa;
    switch (phoneme.ordinal()) {
      case 0:
        this.symbols.ipaP();
        ipa = "p";
        break;
      case 1:
        this.symbols.ipaB();
        ipa = "b";
        break;
      case 2:
        this.symbols.ipaT();
        ipa = "t";
        break;
      case 3:
        this.symbols.ipaD();
        ipa = "d";
        break;
      case 4:
        this.symbols.ipaK();
        ipa = "k";
        break;
      case 5:
        this.symbols.ipaM();
        ipa = "m";
        break;
      case 6:
        this.symbols.ipaN();
        ipa = "n";
        break;
      case 7:
        this.symbols.ipaL();
        ipa = "l";
        break;
      case 8:
        this.symbols.ipaR();
        ipa = "r";
        break;
      case 9:
        this.symbols.ipaF();
        ipa = "f";
        break;
      case 10:
        this.symbols.ipaV();
        ipa = "v";
        break;
      case 11:
        this.symbols.ipaS();
        ipa = "s";
        break;
      case 12:
        this.symbols.ipaZ();
        ipa = "z";
        break;
      case 13:
        this.symbols.ipaH();
        ipa = "h";
        break;
      case 14:
        this.symbols.ipaW();
        ipa = "w";
        break;
      case 15:
        this.symbols.ipaG();
        ipa = "\u0261";
        break;
      case 16:
        this.symbols.ipaCh();
        ipa = "t\u0283";
        break;
      case 17:
        this.symbols.ipaJ();
        ipa = "d\u0292";
        break;
      case 18:
        this.symbols.ipaNg();
        ipa = "\u014b";
        break;
      case 19:
        this.symbols.ipaTh();
        ipa = "\u03b8";
        break;
      case 20:
        this.symbols.ipaDh();
        ipa = "\u00f0";
        break;
      case 21:
        this.symbols.ipaSh();
        ipa = "\u0283";
        break;
      case 22:
        this.symbols.ipaZh();
        ipa = "\u0292";
        break;
      case 23:
        this.symbols.ipaY();
        ipa = "y";
        break;
      case 24:
        this.symbols.ipaLongI();
        ipa = "i\u02d0";
        break;
      case 25:
        this.symbols.ipaLongA();
        ipa = "\u0251\u02d0";
        break;
      case 26:
        this.symbols.ipaLongO();
        ipa = "\u0254\u02d0";
        break;
      case 27:
        this.symbols.ipaLongU();
        ipa = "u\u02d0";
        break;
      case 28:
        this.symbols.ipaLongEr();
        ipa = "\u025c\u02d0";
        break;
      case 29:
        this.symbols.ipaShortI();
        ipa = "\u026a";
        break;
      case 30:
        this.symbols.ipaE();
        ipa = "e";
        break;
      case 31:
        this.symbols.ipaAe();
        ipa = "\u00e6";
        break;
      case 32:
        this.symbols.ipaUh();
        ipa = "\u028c";
        break;
      case 33:
        this.symbols.ipaShortA();
        ipa = "\u0251";
        break;
      case 34:
        this.symbols.ipaShortU();
        ipa = "u";
        break;
      case 35:
        this.symbols.ipaSchwa();
        ipa = "\u0259";
        break;
      case 36:
        this.symbols.ipaEi();
        ipa = "e\u026a";
        break;
      case 37:
        this.symbols.ipaAi();
        ipa = "a\u026a";
        break;
      case 38:
        this.symbols.ipaOi();
        ipa = "\u0254\u026a";
        break;
      case 39:
        this.symbols.ipaOu();
        ipa = "o\u028a";
        break;
      case 40:
        this.symbols.ipaAu();
        ipa = "a\u028a";
        break;
      case 41:
        this.symbols.ipaIa();
        ipa = "\u026a\u0259";
        break;
      case 42:
        this.symbols.ipaEa();
        ipa = "e\u0259";
        break;
      case 43:
        this.symbols.ipaUa();
        ipa = "\u028a\u0259";
        break;
      // Reached for any ordinal outside 0 to 43, for example when Phoneme gains a constant with no
      // case here.
      default:
        throw new NoWhenBranchMatchedException();
    }

    return ipa;
  }

  /**
   * Runs one regex pass per Phoneme constant in declaration order, each pass on the output of the
   * previous one; text without placeholders comes back unchanged apart from the wrapping.
   */
  public final HintText replacePhonemes(String text) {
    Intrinsics.checkNotNullParameter(text, "text");

    for (Phoneme phoneme : Phoneme.values()) {
      // Matches the literal text {{key}}; the braces are escaped because a bare brace opens a
      // regex quantifier.
      String pattern = "\\{\\{" + phoneme.key + "\\}\\}";
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      // Compiled anew for every constant on every call; nothing is cached between calls.
      Pattern nativePattern = Pattern.compile(pattern);
      Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
      // toIpa throws for an ordinal it does not cover, which aborts the whole replacement instead
      // of skipping that phoneme.
      String replacement = this.symbols.formatIpa(this.toIpa(phoneme)).html;
      Intrinsics.checkNotNullParameter(replacement, "replacement");
      // replaceAll substitutes every occurrence, so repeated placeholders for the same phoneme all
      // get the same html.
      text = nativePattern.matcher(text).replaceAll(replacement);
      Intrinsics.checkNotNullExpressionValue(text, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
    }

    // Placeholders whose key matches no Phoneme are left in the text as written.
    return new HintText(text);
  }
}
