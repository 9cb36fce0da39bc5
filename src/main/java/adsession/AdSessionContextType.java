package adsession;

/**
 * Enum for AdSessionContextType type which identifies each type of Ad Session
 */
public enum AdSessionContextType {
  HTML("html"),
  NATIVE("native"),
  JAVASCRIPT("javascript");
  
  /**
   * Lowercase name returned by toString, e.g. "html" for HTML.
   */
  public final String value;
  
  AdSessionContextType(String value) {
    this.value = value;
  }
  
  @Override
  public final String toString() {
    return value;
  }
}
