/*
 * Mirrors the SDK's SNOMEDCTEntityType enum as a sealed Scala type, with one case object per
 * handled constant: unknownToSdkVersion, DX_NAME, TEST_NAME, PROCEDURE_NAME and TREATMENT_NAME.
 * wrap converts an SDK constant to its case object, and unwrap on that object returns the same
 * constant. So the two are inverses over these five values. Nothing is shared beyond the singleton
 * case objects.
 */
package zio.aws.comprehendmedical.model

/**
 * Sealed, so a match over entity types must handle all five case objects or the compiler warns.
 */
sealed trait SNOMEDCTEntityType {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType
}

object SNOMEDCTEntityType {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType
  ): SNOMEDCTEntityType =
    // Each arm compares against a stable SDK constant; for example, TEST_NAME maps to
    // SNOMEDCTEntityType.TEST_NAME. An unlisted value would throw a MatchError.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.UNKNOWN_TO_SDK_VERSION =>
        SNOMEDCTEntityType.unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.DX_NAME =>
        SNOMEDCTEntityType.DX_NAME
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.TEST_NAME =>
        SNOMEDCTEntityType.TEST_NAME
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.PROCEDURE_NAME =>
        SNOMEDCTEntityType.PROCEDURE_NAME
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.TREATMENT_NAME =>
        SNOMEDCTEntityType.TREATMENT_NAME
    }

  /**
   * Represents UNKNOWN_TO_SDK_VERSION and unwraps back to it, keeping the round trip exact for
   * that value too.
   */
  case object unknownToSdkVersion extends SNOMEDCTEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object DX_NAME extends SNOMEDCTEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.DX_NAME
  }

  case object TEST_NAME extends SNOMEDCTEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.TEST_NAME
  }

  case object PROCEDURE_NAME extends SNOMEDCTEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.PROCEDURE_NAME
  }

  case object TREATMENT_NAME extends SNOMEDCTEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityType.TREATMENT_NAME
  }
}
