/*
 * Holds the product list Gson fills from the "products" JSON array, beside the result block
 * inherited from ResponseDTO.
 */
package com.soltavex.apiclient.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReadProductListRespanseDTO extends ResponseDTO {
	/**
	 * Starts empty, so getProducts returns an empty list rather than null when the JSON has no
	 * products key.
	 */
	@SerializedName("products")
	private ArrayList<ReadProductRespanseDTO> products = new ArrayList<ReadProductRespanseDTO>();	//선불카드상품목록
	
	/**
	 * @return the products
	 */
	public ArrayList<ReadProductRespanseDTO> getProducts() {
		return products;
	}
	/**
	 * @param products the products to set
	 */
	public void setProducts(ArrayList<ReadProductRespanseDTO> products) {
		// Keeps the caller's list itself, not a copy.
		this.products = products;
	}
}
