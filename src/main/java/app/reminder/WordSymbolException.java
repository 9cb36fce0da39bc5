/*
 * Checked exception family for problems with word input. Two variants carry the offending symbol
 * and behave like value types: equality and hashing use the symbol, and toString renders
 * "Name(symbol=...)". Three variants carry no data and are shared through static INSTANCE
 * singletons, which compare by identity.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;
import strings.TextBuilder;

public abstract class WordSymbolException extends Exception {

  /**
   * Raised for a bad symbol in a translation. It is equal to another instance of this class only
   * when the symbols are equal.
   */
  public static final class InvalidTranslationSymbolException extends WordSymbolException {
    public final String symbol;

    public InvalidTranslationSymbolException(String symbol) {
      Intrinsics.checkNotNullParameter(symbol, "symbol");
      this.symbol = symbol;
    }

    @Override
    public final String toString() {
      // For example, the symbol "#" renders as "InvalidTranslationSymbolException(symbol=#)".
      return TextBuilder.appendAndBuild(android.support.v4.media.a_2.a("InvalidTranslationSymbolException(symbol="), this.symbol, ')');
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) return true;
      // Only the same subclass can be equal, so an InvalidWordSymbolException with the same symbol
      // is not equal to this one.
      if (!(object instanceof InvalidTranslationSymbolException)) return false;
      InvalidTranslationSymbolException invalidSymbolException = (InvalidTranslationSymbolException) object;
      if (!Intrinsics.areEqual(this.symbol, invalidSymbolException.symbol)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Consistent with equals. The symbol is never null because the constructor checks it.
      return this.symbol.hashCode();
    }
  }

  /**
   * Raised for a bad symbol in the word itself. Equality, hashing and rendering follow the same
   * rules as the translation variant.
   */
  public static final class InvalidWordSymbolException extends WordSymbolException {
    public final String symbol;

    public InvalidWordSymbolException(String str) {
      Intrinsics.checkNotNullParameter(str, "symbol");
      this.symbol = str;
    }

    @Override
    public final String toString() {
      return TextBuilder.appendAndBuild(android.support.v4.media.a_2.a("InvalidWordSymbolException(symbol="), this.symbol, ')');
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) return true;
      if (!(object instanceof InvalidWordSymbolException)) return false;
      InvalidWordSymbolException invalidSymbolException = (InvalidWordSymbolException) object;
      if (!Intrinsics.areEqual(this.symbol, invalidSymbolException.symbol)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return this.symbol.hashCode();
    }
  }

  public static final class MissingWordException extends WordSymbolException {
    /**
     * Shared singleton. Its stack trace is filled when the static initializer creates it, not at
     * the place where it is later thrown.
     */
    public static final MissingWordException INSTANCE;

    public MissingWordException() {
    }

    static {
      MissingWordException wordRequiredException;
      wordRequiredException = new MissingWordException();
      INSTANCE = wordRequiredException;
    }
  }

  public static final class NoExampleException extends WordSymbolException {
    /**
     * Shared singleton with no state. Equality is by identity, so only INSTANCE equals INSTANCE.
     */
    public static final WordSymbolException.NoExampleException INSTANCE;

    public NoExampleException() {
    }

    static {
      WordSymbolException.NoExampleException noExampleException;
      noExampleException = new WordSymbolException.NoExampleException();
      INSTANCE = noExampleException;
    }
  }

  public static final class NoTranslationException extends WordSymbolException {
    /**
     * Shared singleton with no state. Like the other singletons, its stack trace points at class
     * initialization.
     */
    public static final WordSymbolException.NoTranslationException INSTANCE;

    public NoTranslationException() {
    }

    static {
      WordSymbolException.NoTranslationException noTranslationException;
      noTranslationException = new WordSymbolException.NoTranslationException();
      INSTANCE = noTranslationException;
    }
  }
}
