// Stand-in for zio.aws.core.BuilderHelper, the product's own core, which is not fetched here.
// Written from its callers in the model files: only what they call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter given next only when the value is Present; otherwise the builder is
      * returned as it is.
      */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.OptionalSetter[B, A] =
      new BuilderHelper.OptionalSetter(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /** Takes the setter in either form the callers write: `(_.jobName)` or `(_.jobName(_))`. */
  final class OptionalSetter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = apply((b: B, a: A) => setter(b)(a))

    def apply(setter: (B, A) => B): B = value match {
      case Optional.Present(a) => setter(builder, a)
      case Optional.Absent     => builder
    }
  }
}
