/*
 * Converts a detected ICD-10-CM entity, including its nested list of concepts, between a Scala
 * case class and the Java SDK object. buildAwsValue builds each nested concept with that concept's
 * own buildAwsValue and unwraps the entity type to the SDK enum. The Wrapper goes the other way:
 * it maps the type through ICD10CMEntityType.wrap and each concept through ICD10CMConcept.wrap.
 * asEditable recurses into the concepts through their asEditable, so a round trip rebuilds the
 * whole tree and not just the top level.
 */
package zio.aws.comprehendmedical.model

import scala.jdk.CollectionConverters._

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A medical entity detected in the text, with a list of ICD-10-CM concepts that the entity could
  * refer to, along with a score indicating the likelihood of the match.
  */
final case class ICD10CMEntity(
  id: Optional[Int] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  `type`: Optional[ICD10CMEntityType] = Optional.Absent,
  score: Optional[Float] = Optional.Absent,
  beginOffset: Optional[Int] = Optional.Absent,
  endOffset: Optional[Int] = Optional.Absent,
  icd10CMConcepts: Optional[Iterable[ICD10CMConcept]] = Optional.Absent
) {
  /**
   * Int and Float values are boxed to Integer and java.lang.Float for the SDK setters, and the
   * entity type is passed as its SDK enum through unwrap. A Present concept list is converted item
   * by item and then turned into a Java collection, so Present(List(a, b)) sets two SDK concepts
   * in that order. A Present empty list still sets an empty list, unlike Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntity = {
    import ICD10CMEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntity
      .builder()
      .optionallyWith(id.map(value => value: Integer))(_.id)
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score)
      .optionallyWith(beginOffset.map(value => value: Integer))(_.beginOffset)
      .optionallyWith(endOffset.map(value => value: Integer))(_.endOffset)
      .optionallyWith(
        icd10CMConcepts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.icd10CMConcepts)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so nested concepts in the view are ReadOnly wrappers
   * and not the original case classes.
   */
  def asReadOnly: ICD10CMEntity.ReadOnly = ICD10CMEntity.wrap(buildAwsValue())
}
object ICD10CMEntity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntity
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only the concept list needs per-item conversion, from each ReadOnly back to a case class.
     * The other fields are already in their Scala form and are copied as they are.
     */
    def asEditable: ICD10CMEntity = ICD10CMEntity(
      id = id.map(value => value),
      text = text.map(value => value),
      `type` = `type`.map(value => value),
      score = score.map(value => value),
      beginOffset = beginOffset.map(value => value),
      endOffset = endOffset.map(value => value),
      icd10CMConcepts = icd10CMConcepts.map(value => value.map(item => item.asEditable))
    )
    def id: Optional[Int]
    def text: Optional[String]
    def `type`: Optional[ICD10CMEntityType]
    def score: Optional[Float]
    def beginOffset: Optional[Int]
    def endOffset: Optional[Int]
    /**
     * Exposed as a List of ReadOnly views, so reading it never builds case classes; call
     * asEditable to get editable ones.
     */
    def icd10CMConcepts: Optional[List[ICD10CMConcept.ReadOnly]]
    def getId: zio.ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("id", id)
    def getText: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
    def getType: zio.ZIO[Any, AwsError, ICD10CMEntityType] = AwsError.unwrapOptionField("type", `type`)
    def getScore: zio.ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("score", score)
    def getBeginOffset: zio.ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("beginOffset", beginOffset)
    def getEndOffset: zio.ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("endOffset", endOffset)
    /**
     * Fails with an AwsError only when the list is Absent. A Present empty list succeeds with Nil.
     */
    def getIcd10CMConcepts: zio.ZIO[Any, AwsError, List[ICD10CMConcept.ReadOnly]] =
      AwsError.unwrapOptionField("icd10CMConcepts", icd10CMConcepts)
  }

  /**
   * The SDK gives an empty list, not null, for an unset list; hasIcd10CMConcepts tells the two
   * apart, so an unset list stays Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntity
  ) extends ICD10CMEntity.ReadOnly {
    /**
     * optionalFromNullable comes before the Int ascription, so a null id becomes Absent rather
     * than failing when unboxed.
     */
    override val id: Optional[Int] = optionalFromNullable(impl.id()).map(value => value: Int)
    override val text: Optional[String] = optionalFromNullable(impl.text()).map(value => value)
    /**
     * The type is wrapped only when the SDK value is non-null; otherwise it stays Absent.
     */
    override val `type`: Optional[ICD10CMEntityType] =
      optionalFromNullable(impl.`type`()).map(value => ICD10CMEntityType.wrap(value))
    override val score: Optional[Float] = optionalFromNullable(impl.score()).map(value => value: Float)
    override val beginOffset: Optional[Int] = optionalFromNullable(impl.beginOffset()).map(value => value: Int)
    override val endOffset: Optional[Int] = optionalFromNullable(impl.endOffset()).map(value => value: Int)
    override val icd10CMConcepts: Optional[List[ICD10CMConcept.ReadOnly]] =
      // The list is copied into a Scala List once, when the Wrapper is built. Its order follows
      // the SDK list, and each concept gets its own ReadOnly view.
      if (impl.hasIcd10CMConcepts())
        Optional.Present(impl.icd10CMConcepts().asScala.map(item => ICD10CMConcept.wrap(item)).toList)
      else Optional.Absent
  }

  /**
   * Builds no copy of the SDK object. Every field is read from impl once, when the Wrapper's vals
   * are initialised.
   */
  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntity
  ): ICD10CMEntity.ReadOnly = new Wrapper(impl)
}
