package zio.aws.comprehendmedical.model

sealed trait RxNormEntityCategory {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory
}
object RxNormEntityCategory {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory
  ): RxNormEntityCategory =
    // Every SDK constant needs a case here; a value with no case throws a MatchError at runtime.
    value match {
      // Mapping the SDK's fallback to unknownToSdkVersion keeps wrap and unwrap inverse, so values
      // newer than the SDK survive a round trip.
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.MEDICATION =>
        MEDICATION
    }

  /** SDK's internal representation if caller is using an older SDK version
    * than the service and the service sends down a new enum value that is not
    * modelled in the SDK's version of the enum
    */
  case object unknownToSdkVersion extends RxNormEntityCategory {
    override def unwrap
      : software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.UNKNOWN_TO_SDK_VERSION
  }

  /** The named medication entity.
    */
  case object MEDICATION extends RxNormEntityCategory {
    override def unwrap
      : software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormEntityCategory.MEDICATION
  }
}
