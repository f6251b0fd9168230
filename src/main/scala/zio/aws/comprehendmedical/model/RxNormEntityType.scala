/*
 * Mirrors the SDK's RxNormEntityType Java enum as a sealed Scala type. wrap turns an SDK constant
 * into the matching case object, and each object's unwrap returns that same constant, so wrapping
 * and then unwrapping gives back the input.
 */
package zio.aws.comprehendmedical.model

sealed trait RxNormEntityType { def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType }
object RxNormEntityType {
  /**
   * The match lists only these three SDK constants, so any other value, null included, throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType): RxNormEntityType = value match {
    // The SDK's fallback constant maps to the lowercase unknownToSdkVersion object.
    case software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType.UNKNOWN_TO_SDK_VERSION => RxNormEntityType.unknownToSdkVersion
    case software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType.BRAND_NAME => RxNormEntityType.BRAND_NAME
    case software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType.GENERIC_NAME => RxNormEntityType.GENERIC_NAME
  }
  case object unknownToSdkVersion extends RxNormEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType = software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType.UNKNOWN_TO_SDK_VERSION
  }
  
  case object BRAND_NAME extends RxNormEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType = software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType.BRAND_NAME
  }
  
  case object GENERIC_NAME extends RxNormEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType = software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityType.GENERIC_NAME
  }
}
