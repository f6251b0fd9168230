/*
 * Converts a detected medication entity between a Scala case class and the Java SDK object. The
 * entity holds two nested lists, traits and RxNorm concepts, plus category and type enums.
 * buildAwsValue unwraps the enums and builds every nested item through that item's own
 * buildAwsValue. The Wrapper wraps each enum and item back into ReadOnly views and keeps unset
 * lists Absent. asEditable recurses through both lists, so a full round trip rebuilds every nested
 * value.
 */
package zio.aws.comprehendmedical.model

import scala.jdk.CollectionConverters._

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A medication entity detected in the text, with its category, type, traits and the RxNorm
  * concepts it could refer to.
  */
final case class RxNormEntity(
  id: Optional[Int] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  category: Optional[RxNormEntityCategory] = Optional.Absent,
  `type`: Optional[RxNormEntityType] = Optional.Absent,
  score: Optional[Float] = Optional.Absent,
  beginOffset: Optional[Int] = Optional.Absent,
  endOffset: Optional[Int] = Optional.Absent,
  traits: Optional[Iterable[RxNormTrait]] = Optional.Absent,
  rxNormConcepts: Optional[Iterable[RxNormConcept]] = Optional.Absent
) {
  /**
   * Each Present field is passed to its setter and each Absent one is skipped. Numbers are boxed,
   * the two enums go through unwrap, and each list is converted item by item into a Java
   * collection. For example, traits = Present(List(t)) sets a one-element SDK trait list, while
   * traits = Absent leaves the list unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.RxNormEntity = {
    import RxNormEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.RxNormEntity
      .builder()
      .optionallyWith(id.map(value => value: Integer))(_.id)
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(category.map(value => value.unwrap))(_.category)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score)
      .optionallyWith(beginOffset.map(value => value: Integer))(_.beginOffset)
      .optionallyWith(endOffset.map(value => value: Integer))(_.endOffset)
      .optionallyWith(traits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.traits)
      .optionallyWith(
        rxNormConcepts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.rxNormConcepts)
      .build()
  }

  /**
   * Rebuilds the SDK object and wraps it, so nested traits and concepts come back as ReadOnly
   * views.
   */
  def asReadOnly: RxNormEntity.ReadOnly = RxNormEntity.wrap(buildAwsValue())
}
object RxNormEntity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.RxNormEntity
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Both lists are mapped item by item through asEditable. The enums and plain values are copied
     * unchanged, since they are already Scala values.
     */
    def asEditable: RxNormEntity = RxNormEntity(
      id = id.map(value => value),
      text = text.map(value => value),
      category = category.map(value => value),
      `type` = `type`.map(value => value),
      score = score.map(value => value),
      beginOffset = beginOffset.map(value => value),
      endOffset = endOffset.map(value => value),
      traits = traits.map(value => value.map(item => item.asEditable)),
      rxNormConcepts = rxNormConcepts.map(value => value.map(item => item.asEditable))
    )
    def id: Optional[Int]
    def text: Optional[String]
    def category: Optional[RxNormEntityCategory]
    def `type`: Optional[RxNormEntityType]
    def score: Optional[Float]
    def beginOffset: Optional[Int]
    def endOffset: Optional[Int]
    /**
     * Both lists are exposed as Lists of ReadOnly views, in the order the SDK returned them.
     */
    def traits: Optional[List[RxNormTrait.ReadOnly]]
    def rxNormConcepts: Optional[List[RxNormConcept.ReadOnly]]
    def getId: zio.ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("id", id)
    def getText: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
    /**
     * Like every getter here, it fails with an AwsError that names the field when the field is
     * Absent, and succeeds with the unwrapped value otherwise.
     */
    def getCategory: zio.ZIO[Any, AwsError, RxNormEntityCategory] =
      AwsError.unwrapOptionField("category", category)
    def getType: zio.ZIO[Any, AwsError, RxNormEntityType] = AwsError.unwrapOptionField("type", `type`)
    def getScore: zio.ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("score", score)
    def getBeginOffset: zio.ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("beginOffset", beginOffset)
    def getEndOffset: zio.ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("endOffset", endOffset)
    /**
     * A Present empty list succeeds with Nil. Only an Absent list fails.
     */
    def getTraits: zio.ZIO[Any, AwsError, List[RxNormTrait.ReadOnly]] =
      AwsError.unwrapOptionField("traits", traits)
    def getRxNormConcepts: zio.ZIO[Any, AwsError, List[RxNormConcept.ReadOnly]] =
      AwsError.unwrapOptionField("rxNormConcepts", rxNormConcepts)
  }

  /**
   * The SDK gives an empty list, not null, for an unset list; its hasX tells the two apart, so an
   * unset list stays Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntity
  ) extends RxNormEntity.ReadOnly {
    override val id: Optional[Int] = optionalFromNullable(impl.id()).map(value => value: Int)
    override val text: Optional[String] = optionalFromNullable(impl.text()).map(value => value)
    /**
     * Category and type are wrapped only when the SDK value is non-null, so a missing enum stays
     * Absent rather than reaching the enum's wrap match.
     */
    override val category: Optional[RxNormEntityCategory] =
      optionalFromNullable(impl.category()).map(value => RxNormEntityCategory.wrap(value))
    override val `type`: Optional[RxNormEntityType] =
      optionalFromNullable(impl.`type`()).map(value => RxNormEntityType.wrap(value))
    /**
     * The null check comes before unboxing, so a missing score becomes Absent.
     */
    override val score: Optional[Float] = optionalFromNullable(impl.score()).map(value => value: Float)
    override val beginOffset: Optional[Int] = optionalFromNullable(impl.beginOffset()).map(value => value: Int)
    override val endOffset: Optional[Int] = optionalFromNullable(impl.endOffset()).map(value => value: Int)
    /**
     * Built eagerly at construction as a Scala List, with each SDK trait given its own ReadOnly
     * view.
     */
    override val traits: Optional[List[RxNormTrait.ReadOnly]] =
      if (impl.hasTraits()) Optional.Present(impl.traits().asScala.map(item => RxNormTrait.wrap(item)).toList)
      else Optional.Absent
    override val rxNormConcepts: Optional[List[RxNormConcept.ReadOnly]] =
      // Follows the same eager, order-keeping conversion as traits, with each concept wrapped
      // through RxNormConcept.wrap.
      if (impl.hasRxNormConcepts())
        Optional.Present(impl.rxNormConcepts().asScala.map(item => RxNormConcept.wrap(item)).toList)
      else Optional.Absent
  }

  /**
   * Allocates only the Wrapper. Each field is read once from impl while its vals initialise.
   */
  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormEntity
  ): RxNormEntity.ReadOnly = new Wrapper(impl)
}
