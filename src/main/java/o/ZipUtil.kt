/*
 * Combines up to ten nullable values into one result through a caller-supplied transform, giving
 * null as soon as any value is missing. Each overload checks its operands left to right with
 * nested safe-call lets. The transform is called only at the innermost level, with every operand
 * smart-cast to its non-null type. All overloads are @JvmStatic, so Java callers reach them as
 * static methods on ZipUtil and pass the transform as a Kotlin function object. The caller
 * evaluates the arguments before any check begins, so a null skips only the transform, never the
 * evaluation of the other arguments.
 */
package o

/**
 * Calls the transform only when every operand is non-null; otherwise returns null.
 */
object ZipUtil {
    /**
     * zip one operand
     */
    @JvmStatic
    fun <A, R> zip(
        first: A?,
        transform: (first: A) -> R
    ): R? {
        // let is inline, so the return inside its lambda leaves zip itself with the transform's
        // value; zip(4) { it * 2 } gives 8.
        return first?.let { valid_first ->
            return transform(valid_first)
        } ?: let {
            // This unqualified let runs on the ZipUtil object and is reached only when first is
            // null, so the result is null and the transform is never called.
            return null
        }
    }

    /**
     * zip two operand
     */
    @JvmStatic
    fun <A, B, R> zip(
        first: A?,
        second: B?,
        transform: (first: A, second: B) -> R
    ): R? {
        // second is examined only after first passes. zip(2, 3) { a, b -> a * b } gives 6, while
        // zip(2, null) { a, b -> a * b } returns null without calling the transform.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return transform(valid_first, valid_second)
            } ?: let {
                // Reached when second is null; the early return here keeps the outer elvis from
                // running.
                return null
            }
        } ?: let {
            // Reached when first is null, before second is inspected.
            return null
        }
    }

    /**
     * zip three operand
     */
    @JvmStatic
    fun <A, B, C, R> zip(
        first: A?,
        second: B?,
        third: C?,
        transform: (fist: A, second: B, third: C) -> R
    ): R?{
        // The third check has no return in front of it, but the return inside it still exits zip,
        // so results match the other overloads.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                third?.let { valid_third ->
                    return transform(valid_first, valid_second, valid_third)
                } ?: let {
                    // A null third returns here, so any side effects inside the transform do not
                    // happen.
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            return null
        }
    }

    /**
     * zip four operand
     */
    @JvmStatic
    fun <A, B, C, D, R> zip(
        first: A?,
        second: B?,
        third: C?,
        fourth: D?,
        transform: (first: A, second: B, third: C, fourth: D) -> R
    ): R? {
        // Values such as 0, false or an empty string are non-null and pass. Only null stops the
        // chain, so zip(0, false, "", 1) { a, b, c, d -> d } calls the transform and gives 1.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return third?.let { valid_third ->
                    return fourth?.let { valid_fourth ->
                        return transform(valid_first, valid_second, valid_third, valid_fourth)
                    } ?: let {
                        // The three earlier values were already accepted, but a null fourth still
                        // makes the whole result null.
                        return null
                    }
                } ?: let {
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            return null
        }
    }

    /**
     * zip five operand
     */
    @JvmStatic
    fun <A, B, C, D, E, R> zip(
        first: A?,
        second: B?,
        third: C?,
        fourth: D?,
        fifth: E?,
        transform: (first: A, second: B, third: C, fourth: D, fifth: E) -> R
    ): R? {
        // Because R itself may be nullable, a null result cannot tell a missing operand apart from
        // a transform that returned null. Callers that need the difference must check the operands
        // themselves.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return third?.let { valid_third ->
                    return fourth?.let { valid_fourth ->
                        return fifth?.let { valid_fifth ->
                            return transform(valid_first, valid_second, valid_third, valid_fourth, valid_fifth)
                        } ?: let {
                            return null
                        }
                    } ?: let {
                        return null
                    }
                } ?: let {
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            // Reached only when first is null; the other four operands are not looked at.
            return null
        }
    }

    /**
     * zip six operand
     */
    @JvmStatic
    fun <A, B, C, D, E, F, R> zip(
        first: A?,
        second: B?,
        third: C?,
        fourth: D?,
        fifth: E?,
        sixth: F?,
        transform: (first: A, second: B, third: C, fourth: D, fifth: E, sixth: F) -> R
    ): R? {
        // The first null among the six operands decides the outcome, and later operands are not
        // looked at.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return third?.let { valid_third ->
                    return fourth?.let { valid_fourth ->
                        return fifth?.let { valid_fifth ->
                            return sixth?.let { valid_sixth ->
                                return transform(valid_first, valid_second, valid_third, valid_fourth, valid_fifth, valid_sixth)
                            } ?: let {
                                // A null sixth ends the call here; the five accepted values are
                                // passed nowhere.
                                return null
                            }
                        } ?: let {
                            return null
                        }
                    } ?: let {
                        return null
                    }
                } ?: let {
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            return null
        }
    }

    /**
     * zip seven operand
     */
    @JvmStatic
    fun <A, B, C, D, E, F, G, R> zip(
        first: A?,
        second: B?,
        third: C?,
        fourth: D?,
        fifth: E?,
        sixth: F?,
        seventh: G?,
        transform: (first: A, second: B, third: C, fourth: D, fifth: E, sixth: F, seventh: G) -> R
    ): R? {
        // Each nesting level adds one smart-cast name, and the innermost call receives them in
        // parameter order.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return third?.let { valid_third ->
                    return fourth?.let { valid_fourth ->
                        return fifth?.let { valid_fifth ->
                            return sixth?.let { valid_sixth ->
                                return seventh?.let { valid_seventh ->
                                    return transform(valid_first, valid_second, valid_third, valid_fourth, valid_fifth, valid_sixth, valid_seventh)
                                } ?: let {
                                    return null
                                }
                            } ?: let {
                                return null
                            }
                        } ?: let {
                            return null
                        }
                    } ?: let {
                        return null
                    }
                } ?: let {
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            return null
        }
    }

    /**
     * zip eight operand
     */
    @JvmStatic
    fun <A, B, C, D, E, F, G, H, R> zip(
        first: A?,
        second: B?,
        third: C?,
        fourth: D?,
        fifth: E?,
        sixth: F?,
        seventh: G?,
        eighth: H?,
        transform: (first: A, second: B, third: C, fourth: D, fifth: E, sixth: F, seventh: G, eighth: H) -> R
    ): R? {
        // For zip(a, b, c, d, e, f, g, null) with the first seven non-null, seven checks pass and
        // the eighth returns null.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return third?.let { valid_third ->
                    return fourth?.let { valid_fourth ->
                        return fifth?.let { valid_fifth ->
                            return sixth?.let { valid_sixth ->
                                return seventh?.let { valid_seventh ->
                                    return eighth?.let { valid_eighth ->
                                        return transform(valid_first, valid_second, valid_third, valid_fourth, valid_fifth, valid_sixth, valid_seventh, valid_eighth)
                                    } ?: let {
                                        return null
                                    }
                                } ?: let {
                                    return null
                                }
                            } ?: let {
                                return null
                            }
                        } ?: let {
                            return null
                        }
                    } ?: let {
                        return null
                    }
                } ?: let {
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            return null
        }
    }

    /**
     * zip nine operand
     */
    @JvmStatic
    fun <A, B, C, D, E, F, G, H, I, R> zip(
        first: A?,
        second: B?,
        third: C?,
        fourth: D?,
        fifth: E?,
        sixth: F?,
        seventh: G?,
        eighth: H?,
        nineth: I?,
        transform: (first: A, second: B, third: C, fourth: D, fifth: E, sixth: F, seventh: G, eighth: H, nineth: I) -> R
    ): R? {
        // The nine operands are checked in the same left-to-right order.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return third?.let { valid_third ->
                    return fourth?.let { valid_fourth ->
                        return fifth?.let { valid_fifth ->
                            return sixth?.let { valid_sixth ->
                                return seventh?.let { valid_seventh ->
                                    return eighth?.let { valid_eighth ->
                                        return nineth?.let { valid_nineth ->
                                            transform(valid_first, valid_second, valid_third, valid_fourth, valid_fifth, valid_sixth, valid_seventh, valid_eighth, valid_nineth)
                                        } ?: let {
                                            // Here the transform call is not returned directly;
                                            // its value flows out of the nineth let. A transform
                                            // that returns null therefore also lands in this
                                            // elvis, and zip still returns null, the same outcome.
                                            return null
                                        }
                                    } ?: let {
                                        return null
                                    }
                                } ?: let {
                                    return null
                                }
                            } ?: let {
                                return null
                            }
                        } ?: let {
                            return null
                        }
                    } ?: let {
                        return null
                    }
                } ?: let {
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            return null
        }
    }

    /**
     * zip ten operand
     */
    @JvmStatic
    fun <A, B, C, D, E, F, G, H, I, J, R> zip(
        first: A?,
        second: B?,
        third: C?,
        fourth: D?,
        fifth: E?,
        sixth: F?,
        seventh: G?,
        eighth: H?,
        nineth: I?,
        tenth: J?,
        transform: (first: A, second: B, third: C, fourth: D, fifth: E, sixth: F, seventh: G, eighth: H, nineth: I, tenth: J) -> R
    ): R? {
        // Ten operands is the largest arity defined here; every level repeats the same
        // check-then-return pattern.
        return first?.let { valid_first ->
            return second?.let { valid_second ->
                return third?.let { valid_third ->
                    return fourth?.let { valid_fourth ->
                        return fifth?.let { valid_fifth ->
                            return sixth?.let { valid_sixth ->
                                return seventh?.let { valid_seventh ->
                                    return eighth?.let { valid_eighth ->
                                        return nineth?.let { valid_nineth ->
                                            return tenth?.let { valid_tenth ->
                                                return transform(valid_first, valid_second, valid_third, valid_fourth, valid_fifth, valid_sixth, valid_seventh, valid_eighth, valid_nineth, valid_tenth)
                                            } ?: let {
                                                // A null tenth gives null even though all nine
                                                // earlier values were accepted.
                                                return null
                                            }
                                        } ?: let {
                                            return null
                                        }
                                    } ?: let {
                                        return null
                                    }
                                } ?: let {
                                    return null
                                }
                            } ?: let {
                                return null
                            }
                        } ?: let {
                            return null
                        }
                    } ?: let {
                        return null
                    }
                } ?: let {
                    return null
                }
            } ?: let {
                return null
            }
        } ?: let {
            // Reached only when first is null; none of the other nine operands is examined.
            return null
        }
    }
}
