/*
 * Mirrors the Comprehend Medical SDK's SNOMED CT details object as an immutable case class of
 * three optional strings. buildAwsValue turns the case class into the SDK object through its
 * builder, and wrap exposes an SDK object through the ReadOnly trait. asReadOnly chains the two,
 * while asEditable copies a ReadOnly view back into a case class.
 */
package zio.aws.comprehendmedical.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The detailed information of a SNOMED CT code entity.
  */
final case class SNOMEDCTDetails(
  edition: Optional[String] = Optional.Absent,
  language: Optional[String] = Optional.Absent,
  versionDate: Optional[String] = Optional.Absent
) {
  /**
   * Each Optional field is handed to the SDK builder together with its matching setter through
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTDetails = {
    import SNOMEDCTDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTDetails
      .builder()
      .optionallyWith(edition.map(value => value))(_.edition)
      .optionallyWith(language.map(value => value))(_.language)
      .optionallyWith(versionDate.map(value => value))(_.versionDate)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds the same values buildAwsValue would
   * produce.
   */
  def asReadOnly: SNOMEDCTDetails.ReadOnly = SNOMEDCTDetails.wrap(buildAwsValue())
}
object SNOMEDCTDetails {
  /**
   * Lazy, so the helper is created only when the first build needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTDetails] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTDetails]]
    */
  trait ReadOnly {
    def asEditable: SNOMEDCTDetails =
      SNOMEDCTDetails(edition.map(value => value), language.map(value => value), versionDate.map(value => value))

    /** The edition of SNOMED CT.
      */
    def edition: Optional[String]

    /** The language code of the text.
      */
    def language: Optional[String]

    /** The version date of SNOMED CT.
      */
    def versionDate: Optional[String]

    /**
     * The effect fails with an AwsError that carries the field name when edition is Absent.
     */
    def getEdition: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("edition", edition)

    def getLanguage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("language", language)

    def getVersionDate: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("versionDate", versionDate)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTDetails
  ) extends SNOMEDCTDetails.ReadOnly {

    /** The edition of SNOMED CT.
      */
    override val edition: Optional[String] = optionalFromNullable(impl.edition()).map(value => value)

    /** The language code of the text.
      */
    override val language: Optional[String] =
      optionalFromNullable(impl.language()).map(value => value)

    /** The version date of SNOMED CT.
      */
    override val versionDate: Optional[String] =
      optionalFromNullable(impl.versionDate()).map(value => value)
  }

  /**
   * Reads the fields from the given SDK object instead of rebuilding it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTDetails
  ): SNOMEDCTDetails.ReadOnly =
    new Wrapper(impl)
}
