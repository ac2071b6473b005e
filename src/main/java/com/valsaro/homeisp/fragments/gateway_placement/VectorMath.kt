/*
 * Stateless 3-vector helpers used to derive orientation vectors.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import kotlin.math.sqrt

/**
 * Utility functions for simple vector math
 */
class VectorMath {
    companion object {
        /**
         * Cross product of two 3-vectors
         */
        fun cross(a: FloatArray, vector2: FloatArray): FloatArray {
            // Right-handed cross product: (1,0,0) × (0,1,0) gives (0,0,1).
            return floatArrayOf(
                    a[1] * vector2[2] - a[2] * vector2[1],
                    a[2] * vector2[0] - a[0] * vector2[2],
                    a[0] * vector2[1] - a[1] * vector2[0])
        }

        /**
         * Divides each element by the Euclidean length, so (3,0,4) with length 5 gives
         * (0.6,0,0.8). A zero vector yields zeros instead of dividing by zero, and the result
         * always has three elements.
         */
        fun normalize(a: FloatArray): FloatArray {
            var result = 0f
            val aLength: Int = a.size //this is 3
            for (index in 0 until aLength) {
                result += a[index] * a[index]
            }
            val sum = sqrt(result)
            val normalized = floatArrayOf(0f, 0f, 0f)
            if (sum != 0f) {
                for (index in a.indices) {
                    normalized[index] = a[index] / sum
                }
            }
            return normalized
        }
    }
}
