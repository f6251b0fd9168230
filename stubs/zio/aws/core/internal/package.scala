// Stand-in for the zio.aws.core.internal package, the product's own core, which is not fetched
// here. Written from its callers in the model files: only what they call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** Null gives Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
