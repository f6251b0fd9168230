/*
 * Mirrors the SDK's ICD10CMEntityType Java enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK value to the case object of the same name, and each object's unwrap
 * returns that SDK constant, so the two are inverses: wrap(DX_NAME.unwrap) yields DX_NAME.
 */
package zio.aws.comprehendmedical.model

/**
 * Sealed, so the compiler can check matches on this trait against the three case objects below.
 */
sealed trait ICD10CMEntityType {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType
}
object ICD10CMEntityType {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType
  ): ICD10CMEntityType =
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType.DX_NAME =>
        DX_NAME
      case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType.TIME_EXPRESSION =>
        TIME_EXPRESSION
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION constant distinct from the two named entity types.
   */
  case object unknownToSdkVersion extends ICD10CMEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object DX_NAME extends ICD10CMEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType.DX_NAME
  }

  case object TIME_EXPRESSION extends ICD10CMEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType =
      software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityType.TIME_EXPRESSION
  }
}
