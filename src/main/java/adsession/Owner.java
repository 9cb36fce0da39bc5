package adsession;

/**
 * Owner of impressions or media events.
 */
public enum Owner {
  NATIVE("native"), JAVASCRIPT("javascript"),
  NONE("none");
  
  /**
   * Lowercase name returned by toString, e.g. "javascript" for JAVASCRIPT.
   */
  public final String value;
  
  Owner(String value) {
    this.value = value;
  }
  
  @Override
  public final String toString() {
    return value;
  }
}
