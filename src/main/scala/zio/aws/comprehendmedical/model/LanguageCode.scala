/*
 * Mirrors the SDK's LanguageCode enum as a sealed trait with one case object per constant,
 * including UNKNOWN_TO_SDK_VERSION. wrap and unwrap map between the two in both directions.
 */
package zio.aws.comprehendmedical.model

sealed trait LanguageCode {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode
}
object LanguageCode {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode
  ): LanguageCode =
    // Only two arms, so any other input, including null, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.EN =>
        EN
    }

  case object unknownToSdkVersion extends LanguageCode {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode =
      software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.UNKNOWN_TO_SDK_VERSION
  }

  case object EN extends LanguageCode {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.LanguageCode =
      software.amazon.awssdk.services.comprehendmedical.model.LanguageCode.EN
  }
}
