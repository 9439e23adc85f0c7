/*
 * Turns server error responses into ServerConstants.Error values. mapToServerThrowable reads an
 * HTTP error body and passes it to mapToListOfServerErrors, which finds the model-state error
 * array and maps each numeric code. Any failure there collapses to a single GENERAL_ERROR.
 * mapToServerError handles a flat body with an error field and wraps failures in DcaException
 * instead.
 */
package com.syrolio.util

import com.syrolio.models.ServerThrowable
import com.syrolio.webservice.exception.DcaException
import com.syrolio.webservice.utils.ServerConstants
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class JsonUtils @Inject constructor()
{
    companion object
    {
        private const val TAG = "JsonUtils"
    }

    /**
     * Returns the first array found under activation code, email, other phone country code, then
     * one-time access code. If none exist, the last lookup throws and the caller falls back to
     * GENERAL_ERROR.
     */
    private fun parseSpecificErrorCases(modelState: JSONObject): JSONArray
    {
        return try
        {
            modelState.getJSONArray(ServerConstants.PARAM_ACTIVATION_CODE)
        }
        catch (e: Throwable)
        {
            try
            {
                modelState.getJSONArray(ServerConstants.PARAM_EMAIL)
            }
            catch (e: Throwable)
            {
                try
                {
                    modelState.getJSONArray(ServerConstants.PARAM_OTHER_PHONE_COUNTRY_CODE)
                }
                catch (e: Throwable)
                {
                    modelState.getJSONArray(ServerConstants.PARAM_ONE_TIME_ACCESS_CODE)
                }
            }
        }
    }

    @Throws(DcaException::class)
    fun mapToListOfServerErrors(json: String): List<ServerConstants.Error>
    {
        return try
        {
            val jsonObj = JSONTokener(json).nextValue() as JSONObject
            val modelState = jsonObj.getJSONObject(ServerConstants.PARAM_MODEL_STATE)
            val errorsJsonArray = parseSpecificErrorCases(modelState)

            val errors = mutableListOf<ServerConstants.Error>()

            for (index in 0 until errorsJsonArray.length())
            {
                // Each entry must be an object whose error code string parses as an int, such as
                // "12" giving 12. Otherwise the whole result becomes GENERAL_ERROR, even if
                // earlier entries mapped.
                val element = errorsJsonArray.getJSONObject(index)
                    .getString(ServerConstants.PARAM_ERROR_CODE)
                    .toInt()

                val error = ServerConstants.Error.valueOf(element)
                errors.add(error)
            }

            errors
        }
        catch (e: Throwable)
        {
            // In case of an unknown error contract
            listOf(ServerConstants.Error.GENERAL_ERROR)
        }
    }

    @Throws(DcaException::class)
    fun mapToServerError(json: String): ServerConstants.Error
    {
        return try
        {
            // The error field is read as a string and parsed, so a non-numeric value throws and is
            // rethrown as DcaException with its message.
            val errorCode = JSONObject(json).getString("error").toInt()
            ServerConstants.Error.valueOf(errorCode)
        }
        catch (throwable: Throwable)
        {
            throw DcaException(throwable.message)
        }
    }

    @Throws(IOException::class)
    fun mapToServerThrowable(throwable: Throwable): ServerThrowable
    {
        var errors: List<ServerConstants.Error>? = null

        if (throwable is HttpException)
        {
            // Only HttpException bodies are parsed. Other throwables, or a missing error body,
            // yield an empty error list. Calling string() consumes the body.
            throwable.response()?.errorBody()?.let { responseBody ->
                errors = try
                {
                    mapToListOfServerErrors(responseBody.string())
                }
                catch (e: DcaException)
                {
                    null
                }
            }
        }

        return ServerThrowable(throwable.message, errors ?: emptyList())
    }
}
