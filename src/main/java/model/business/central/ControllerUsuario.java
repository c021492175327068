/*
 * Builds a UsuarioCentral from two line-oriented text files and prints what it loaded. The
 * constructor points a Scanner at the client file and reads one ECF record into the client's list.
 * It then switches that same scanner to the terminal file and reads the terminal fields. Every
 * cadastra helper reads consecutive lines from the shared field sc, so the order of the nextLine
 * calls defines each file's layout, and each helper must run while sc is on the right file.
 */
package model.business.central;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Scanner;

public class ControllerUsuario {
	private UsuarioCentral usuario;
	private java.io.File cadastroCliente, cadastroTerminal;
	/**
	 * Shared by all reading helpers and reassigned in the constructor when it moves from the
	 * client file to the terminal file.
	 */
	private Scanner sc;
	public ControllerUsuario() {
		super();
		
	}

	
	/**
	 * Reads the client file first, then closes it and replaces the scanner with one over the
	 * terminal file, so each cadastra method reads from whichever file is current. A missing file
	 * or a malformed line ends the construction with IllegalArgumentException.
	 */
	public ControllerUsuario(String s, String t) {	
		usuario = new UsuarioCentral();
		try {
			cadastroCliente = new File(s);
	    	cadastroTerminal = new File(t);
	    	sc = new Scanner (cadastroCliente);			
	    	usuario.setCliente(new ClienteCentral());
	    	usuario.getCliente().setEcf(new ArrayList<ClienteECF>());
	    	cadastraCliente();     
	        sc.close();
	        sc = new Scanner (cadastroTerminal);
	        usuario.setTerminal(new ClienteTerminal());
	       cadastraTerminal();
			
			
		} catch(Exception e){
			throw new IllegalArgumentException("Arquivos de cliente e terminal: " + e, e);
		} finally {
			// Closes whichever scanner is current, so the terminal file is released on success or
			// failure; closing an already closed Scanner again has no effect.
			if (sc != null)
				sc.close();
		}		
		// Reached only when both files were read without an exception.
		exibeResultados();
		
	}


	
	public static void main(String args[])
	{
		String c = "C:\\ProjetosAndroid\\cliente.txt";
		String t = "C:\\ProjetosAndroid\\terminal.txt";
		new ControllerUsuario(c, t);
		
		
	}	
	/**
	 * Any text other than exactly "0" counts as true, including "1", "" or "no".
	 */
	private boolean converteIntBool(String s){
		
		return !s.equals("0");
	}
	private ClienteOperador cadastraOperador(){
		ClienteOperador op = new ClienteOperador();
		op.setNome(sc.nextLine());
		op.setLogin(sc.nextLine());
		op.setPerfil(sc.nextLine());
		return op;
	}
	/**
	 * Reads eight flag lines in the fixed order CTe, CTeOS, NFCe, NFe, NFSe, SAT, ConvCard, TEF;
	 * perfilAppPAF is not read and stays null.
	 */
	private PerfilUsuario cadastraPerfil(){
		PerfilUsuario pf = new PerfilUsuario();
		pf.setEmiteCTe(converteIntBool(sc.nextLine()));
		pf.setEmiteCTeOS(converteIntBool(sc.nextLine()));
		pf.setEmiteNFCe(converteIntBool(sc.nextLine()));
		pf.setEmiteNFe(converteIntBool(sc.nextLine()));
		pf.setEmiteNFSe(converteIntBool(sc.nextLine()));
		pf.setEmiteSAT(converteIntBool(sc.nextLine()));
		pf.setPossuiConvCard(converteIntBool(sc.nextLine()));
		pf.setPossuiTEFIntegrado(converteIntBool(sc.nextLine()));
	return pf;	
	}
	/**
	 * Reads nine lines in order; longitude comes before latitude, the three coordinates must parse
	 * as doubles and the number as an int, or NumberFormatException ends the read.
	 */
	private Endereco cadastraEndereco(){
		Endereco ed = new Endereco();
		ed.setBairro(sc.nextLine());
		ed.setCep(sc.nextLine());
		ed.setCidade(sc.nextLine());
		ed.setComplemento(sc.nextLine());	
		ed.setLogradouro(sc.nextLine());
		ed.setLongitude(Double.parseDouble(sc.nextLine()));
		ed.setLatitude(Double.parseDouble(sc.nextLine()));
		ed.setAltitude(Double.parseDouble(sc.nextLine()));
		ed.setNumero(Integer.parseInt(sc.nextLine()));
		return ed;	
	}
	private ClienteECF cadastraECF(){
		ClienteECF ecf = new ClienteECF();
		ecf.setMarca(sc.nextLine());
		ecf.setModelo(sc.nextLine());
		ecf.setNumeroSerie(sc.nextLine());
		ecf.setInfoAdicional(sc.nextLine());
		return ecf;	
	}
	private Date cadastraData(){
		return new Date(Integer.parseInt(sc.nextLine()), Integer.parseInt(sc.nextLine()), Integer.parseInt(sc.nextLine()));
	}
	/**
	 * Adds exactly one ECF per call, consuming four lines from the current scanner.
	 */
	public void cadastraCliente(){
		usuario.getCliente().getEcf().add(cadastraECF());  
	}
	
	public void cadastraTerminal(){
		usuario.getTerminal().setIdTerminal(sc.nextLine());
		usuario.getTerminal().setIpLocal(sc.nextLine());
		usuario.getTerminal().setIpExterno(sc.nextLine());
		usuario.getTerminal().setSistemaOperacional(sc.nextLine());
		usuario.getTerminal().setImei(sc.nextLine());
	}
	
	/**
	 * Maps 0, 1 and 2 to MOBILE, DESKTOP and FRENTECAIXA; any other integer returns null, and
	 * non-numeric text throws NumberFormatException.
	 */
	public TipoTerminal cadastraTipoTerminal(String s){
		TipoTerminal terminal = null;
		switch(Integer.parseInt(s)){
		case 0: terminal = TipoTerminal.MOBILE;break;
		case 1: terminal = TipoTerminal.DESKTOP;break;
		case 2: terminal = TipoTerminal.FRENTECAIXA;break;
	}
		return terminal;
	}
	/**
	 * Prints each ECF and then the terminal through their own toString methods, skipping a part
	 * whose object is null.
	 */
	private void exibeResultados(){
		if (usuario.getCliente() != null)
			for (ClienteECF ecf : usuario.getCliente().getEcf())
				System.out.println(ecf);
		if (usuario.getTerminal() != null)
			System.out.println(usuario.getTerminal());
	}
	


	  

   



	
}
