package adsession;

/**
 * Enum representing the purpose of a friendly obstruction.
 */
public enum ObstructionPurpose {
  /**
   * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
   */
  VIDEO_CONTROLS,
  CLOSE_AD,
  NOT_VISIBLE,
  OTHER;
  
  ObstructionPurpose() {
  }
}
