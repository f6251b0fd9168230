/*
 * Mirrors the SDK's SNOMEDCTEntityCategory enum as a sealed Scala type, so the compiler checks
 * matches over categories for exhaustiveness. wrap turns an SDK constant into its case object, and
 * each case object's unwrap returns the one constant it came from. So unwrap(wrap(x)) == x for the
 * four constants handled here. No state is kept; the case objects are singletons.
 */
package zio.aws.comprehendmedical.model

sealed trait SNOMEDCTEntityCategory {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory
}

object SNOMEDCTEntityCategory {
  /**
   * Matches on SDK constants by equality. Any value outside the four listed cases would throw a
   * MatchError rather than fall back to unknownToSdkVersion.
   */
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory
  ): SNOMEDCTEntityCategory =
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.UNKNOWN_TO_SDK_VERSION =>
        SNOMEDCTEntityCategory.unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.MEDICAL_CONDITION =>
        SNOMEDCTEntityCategory.MEDICAL_CONDITION
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.ANATOMY =>
        SNOMEDCTEntityCategory.ANATOMY
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.TEST_TREATMENT_PROCEDURE =>
        SNOMEDCTEntityCategory.TEST_TREATMENT_PROCEDURE
    }

  /**
   * Stands for SDK values reported as UNKNOWN_TO_SDK_VERSION. unwrap returns that same constant,
   * so wrap(UNKNOWN_TO_SDK_VERSION).unwrap == UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.UNKNOWN_TO_SDK_VERSION
  }

  case object MEDICAL_CONDITION extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.MEDICAL_CONDITION
  }

  case object ANATOMY extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.ANATOMY
  }

  case object TEST_TREATMENT_PROCEDURE extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.TEST_TREATMENT_PROCEDURE
  }
}
