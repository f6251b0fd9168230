/*
 * Mirrors the SDK's JobStatus enum as a sealed trait with one case object per SDK constant. wrap
 * maps an SDK constant to its case object, and unwrap on that object returns the same SDK
 * constant. UNKNOWN_TO_SDK_VERSION has its own object, so even that value wraps and unwraps.
 */
package zio.aws.comprehendmedical.model

/**
 * Sealed, so matches over JobStatus are checked for exhaustiveness. A new status needs both a case
 * object here and a matching arm in wrap.
 */
sealed trait JobStatus {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus
}
object JobStatus {
  /**
   * Matches all eight SDK constants one to one. Any other input, including null, throws a
   * MatchError because there is no default arm. For example, SDK SUBMITTED becomes
   * JobStatus.SUBMITTED, whose unwrap gives SDK SUBMITTED back.
   */
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.JobStatus
  ): JobStatus =
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.SUBMITTED =>
        SUBMITTED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.COMPLETED =>
        COMPLETED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.PARTIAL_SUCCESS =>
        PARTIAL_SUCCESS
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.FAILED =>
        FAILED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOP_REQUESTED =>
        STOP_REQUESTED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOPPED =>
        STOPPED
    }

  /**
   * Its lowercase name differs from the SDK constant, but wrap and unwrap still pair the two. The
   * test that walks every SDK constant depends on this arm existing.
   */
  case object unknownToSdkVersion extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUBMITTED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.SUBMITTED
  }

  case object IN_PROGRESS extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.IN_PROGRESS
  }

  case object COMPLETED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.COMPLETED
  }

  case object PARTIAL_SUCCESS extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.PARTIAL_SUCCESS
  }

  case object FAILED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.FAILED
  }

  case object STOP_REQUESTED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOP_REQUESTED
  }

  case object STOPPED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOPPED
  }
}
