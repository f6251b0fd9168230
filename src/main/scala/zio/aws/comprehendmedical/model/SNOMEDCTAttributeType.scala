/*
 * Mirrors the AWS SDK's Java enum of SNOMED CT attribute types as a sealed Scala type, with
 * conversion in both directions. The companion's wrap maps each SDK constant to the case object of
 * the same name. Each case object's unwrap returns that same constant, so unwrap(wrap(x)) gives
 * back x for every handled value. The SDK's UNKNOWN_TO_SDK_VERSION marker has its own case rather
 * than causing a failure.
 */
package zio.aws.comprehendmedical.model

/**
 * Sealed, so the compiler can check matches over the seven case objects for exhaustiveness.
 */
sealed trait SNOMEDCTAttributeType {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType
}

object SNOMEDCTAttributeType {
  def wrap(
      value: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType
  ): SNOMEDCTAttributeType =
    // Seven SDK constants are matched here; any other value, including null, falls through to a
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.UNKNOWN_TO_SDK_VERSION =>
        SNOMEDCTAttributeType.unknownToSdkVersion
      // For example, wrap(SDK ACUITY) yields ACUITY, and ACUITY.unwrap returns the SDK ACUITY
      // constant again.
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.ACUITY => SNOMEDCTAttributeType.ACUITY
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.QUALITY => SNOMEDCTAttributeType.QUALITY
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.DIRECTION => SNOMEDCTAttributeType.DIRECTION
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.SYSTEM_ORGAN_SITE =>
        SNOMEDCTAttributeType.SYSTEM_ORGAN_SITE
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_VALUE =>
        SNOMEDCTAttributeType.TEST_VALUE
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_UNIT =>
        SNOMEDCTAttributeType.TEST_UNIT
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so a value the SDK could not recognise round-trips
   * to that marker, not to the service's original string.
   */
  case object unknownToSdkVersion extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.UNKNOWN_TO_SDK_VERSION
  }
  case object ACUITY extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.ACUITY
  }
  case object QUALITY extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.QUALITY
  }
  case object DIRECTION extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.DIRECTION
  }
  case object SYSTEM_ORGAN_SITE extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.SYSTEM_ORGAN_SITE
  }
  case object TEST_VALUE extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_VALUE
  }
  case object TEST_UNIT extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_UNIT
  }
}
