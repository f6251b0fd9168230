/*
 * Mirrors the SDK's RxNormTraitName enum as a sealed trait with a case object for each of its
 * constants, including UNKNOWN_TO_SDK_VERSION. wrap maps each SDK constant to its object, and each
 * object's unwrap returns the same SDK constant, so the two directions are exact inverses.
 */
package zio.aws.comprehendmedical.model

sealed trait RxNormTraitName {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName
}
object RxNormTraitName {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName
  ): RxNormTraitName =
    // Three arms and no default, so a constant not listed here, or null, throws a MatchError. For
    // example, SDK NEGATION becomes RxNormTraitName.NEGATION.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName.NEGATION =>
        NEGATION
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName.PAST_HISTORY =>
        PAST_HISTORY
    }

  case object unknownToSdkVersion extends RxNormTraitName {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName.UNKNOWN_TO_SDK_VERSION
  }

  case object NEGATION extends RxNormTraitName {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName.NEGATION
  }

  case object PAST_HISTORY extends RxNormTraitName {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName.PAST_HISTORY
  }
}
