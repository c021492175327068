package model.business.veiculo;

public class VeiculosMarca {

}
