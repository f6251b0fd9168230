/*
 * Mirrors the SDK's ICD10CMRelationshipType Java enum as a sealed Scala trait with four case
 * objects, one per constant, including UNKNOWN_TO_SDK_VERSION. wrap compares the SDK value with
 * each constant and returns the case object of the same name, and unwrap goes back the other way,
 * so wrap(QUALITY.unwrap) returns QUALITY.
 */
package zio.aws.comprehendmedical.model

sealed trait ICD10CMRelationshipType {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType
}
object ICD10CMRelationshipType {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType
  ): ICD10CMRelationshipType =
    // Cases are tried in order, each comparing the value by equality with a stable identifier.
    // Each constant appears only once, so the order does not change the result.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.OVERLAP =>
        OVERLAP
      case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.SYSTEM_ORGAN_SITE =>
        SYSTEM_ORGAN_SITE
      case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.QUALITY =>
        QUALITY
    }

  /**
   * Keeps the SDK's placeholder for values it cannot name apart from the three named relationship
   * types.
   */
  case object unknownToSdkVersion extends ICD10CMRelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.UNKNOWN_TO_SDK_VERSION
  }

  case object OVERLAP extends ICD10CMRelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.OVERLAP
  }

  case object SYSTEM_ORGAN_SITE extends ICD10CMRelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.SYSTEM_ORGAN_SITE
  }

  case object QUALITY extends ICD10CMRelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.ICD10CMRelationshipType.QUALITY
  }
}
