package adsession;

/** Configuration of an ad session. */
public final class AdSessionConfig {
  /**
   * Impression type, impression owner and script isolation are fixed by the constructor; only
   * these two fields come from the caller.
   */
  public final CreativeType creativeType;
  public final ImpressionType impressionType;
  public final Owner impressionOwner;
  public final Owner mediaEventsOwner;
  public final boolean isolateVerificationScripts;
  
  /**
   * Creates an {@link AdSessionConfig}. Impressions are always owned natively and begin to count
   * on render.
   * @param creativeType Describes the format of the creative
   * @param mediaEventsOwner Owner of media events
   */
  public static AdSessionConfig create(CreativeType creativeType, Owner mediaEventsOwner) {
    // DEFINED_BY_JAVASCRIPT is rejected because this config always makes NATIVE the impression
    // owner, never JAVASCRIPT.
    if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) {
      throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as "
          + "DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
    } else {
      return new AdSessionConfig(creativeType, mediaEventsOwner);
    }
  }
  
  public AdSessionConfig(
      CreativeType creativeType,
      Owner mediaEventsOwner) {
    this.creativeType = creativeType;
    this.impressionType = ImpressionType.BEGIN_TO_RENDER;
    this.impressionOwner = Owner.NATIVE;
    this.mediaEventsOwner = mediaEventsOwner;
    this.isolateVerificationScripts = false;
  }
}
