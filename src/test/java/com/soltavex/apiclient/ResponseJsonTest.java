/*
 * Parses sample server JSON into the response DTOs with a plain Gson, as the API instances do. The
 * tests check the JSON keys each field reads, the nested result block with its own externalError,
 * which lists default to empty and which to null, and how ErrorResponseDTO chooses between its
 * response and err blocks.
 */
package com.soltavex.apiclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.soltavex.apiclient.dto.response.ErrorResponseDTO;
import com.soltavex.apiclient.dto.response.ReadFAQSubListResponseDTO;
import com.soltavex.apiclient.dto.response.ReadPayCardListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadRefundCardListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadTransListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;

import org.junit.Test;

/**
 * Server JSON into the response DTOs through Gson, as the API instances parse it: the
 * {@code @SerializedName} keys, the shared result block and the list defaults.
 */
public class ResponseJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void resultBlockKeepsOuterAndExternalErrorApart() {
        ResponseDTO dto = gson.fromJson("{\"result\":{\"code\":\"E100\",\"message\":\"refused\",\"detailMsg\":\"d\","
                + "\"externalError\":{\"code\":\"X9\",\"message\":\"van\",\"system\":\"VAN\"}}}", ResponseDTO.class);
        assertEquals("E100", dto.getResult().getCode());
        assertEquals("refused", dto.getResult().getMessage());
        assertEquals("d", dto.getResult().getDetailMsg());
        assertEquals("X9", dto.getResult().getExternalError().getCode());
        assertEquals("VAN", dto.getResult().getExternalError().getSystem());

        // A result block without externalError leaves that field null rather than an empty object.
        assertNull(gson.fromJson("{\"result\":{\"code\":\"0\"}}", ResponseDTO.class).getResult().getExternalError());
    }

    @Test
    public void listsAndCountsReadTheirServerKeys() {
        // The key "faqDetailList" lands in the list returned by getFaqSubList, so the JSON key
        // differs from the accessor's name.
        ReadFAQSubListResponseDTO faq = gson.fromJson("{\"faqDetailList\":[{\"faqCtt\":\"body\",\"faqSno\":\"07\","
                + "\"faqTtlNm\":\"title\"}],\"faqDetailListTotalCount\":12}", ReadFAQSubListResponseDTO.class);
        // The numeric count 12 is read into a number, not kept as a string.
        assertEquals(12, faq.getFaqDetailListTotalCount());
        assertEquals(1, faq.getFaqSubList().size());
        assertEquals("07", faq.getFaqSubList().get(0).getFaqSno());
        assertEquals("title", faq.getFaqSubList().get(0).getFaqTtlNm());

        // The second entry sends only trdAmt, and its other fields stay unset.
        ReadTransListRespanseDTO tx = gson.fromJson("{\"totalCount\":2,\"txList\":[{\"trdAmt\":\"10000\","
                + "\"trdDtm\":\"20240102030405\",\"trdTypCd\":\"C\",\"aftrBal\":\"25000\"},{\"trdAmt\":\"-1250\"}]}",
                ReadTransListRespanseDTO.class);
        assertEquals(2, tx.getTotalCount());
        assertEquals("20240102030405", tx.getTxList().get(0).getTrdDtm());
        assertEquals("25000", tx.getTxList().get(0).getAftrBal());
        // Amounts and balances stay strings, sign included: "-1250" is not converted to a number.
        assertEquals("-1250", tx.getTxList().get(1).getTrdAmt());

        ReadRefundCardListRespanseDTO cards = gson.fromJson("{\"creditCards\":[{\"crcrNo\":\"4111000011112222\","
                + "\"cardVldDt\":\"2712\",\"payNo\":\"P1\"}]}", ReadRefundCardListRespanseDTO.class);
        assertEquals("4111000011112222", cards.getCreditCards().get(0).getCrcrNo());
        assertEquals("P1", cards.getCreditCards().get(0).getPayNo());
    }

    @Test
    public void listIsEmptyWhenKeyMissingAndNullWhenSentNull() {
        ReadPayCardListRespanseDTO missing = gson.fromJson("{\"result\":{\"code\":\"0\"}}", ReadPayCardListRespanseDTO.class);
        // When the key is absent, the DTO keeps its own initial empty list. An explicit null in
        // the JSON replaces that list with null.
        assertTrue(missing.getCards().isEmpty());
        assertNull(gson.fromJson("{\"cards\":null}", ReadPayCardListRespanseDTO.class).getCards());
        // An empty object leaves result null, so code that reads the result block must handle its
        // absence.
        assertNull(gson.fromJson("{}", ResponseDTO.class).getResult());
    }

    @Test
    public void errorBodyPrefersResponseThenErr() {
        // With only an err block, code and message come from err.
        ErrorResponseDTO errOnly = gson.fromJson("{\"err\":{\"code\":\"401\",\"message\":\"denied\"}}", ErrorResponseDTO.class);
        assertEquals("401", errOnly.getCode());
        assertEquals("denied", errOnly.getMessage());

        ErrorResponseDTO both = gson.fromJson("{\"response\":{\"code\":\"200\",\"message\":\"ok\"},"
                + "\"err\":{\"code\":\"401\",\"message\":\"denied\"}}", ErrorResponseDTO.class);
        // When both blocks are present, response wins: code "200" and message "ok" come from it,
        // not from err.
        assertEquals("200", both.getCode());
        assertEquals("ok", both.getMessage());
    }
}
