package lambdas

/** R8's merged lambda holder: the case it was built for and its arity; callers only build it. */
class SharedLambda(val id: Int, val arity: Int)
